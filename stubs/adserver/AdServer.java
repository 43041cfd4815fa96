/*
 * Stand-in ad server, not the real advert service: answers GET /ads/?sid=<slot> on 127.0.0.1 with
 * a placeholder banner, a 320x50 PNG of one colour chosen by the slot id.
 * Run: java stubs/adserver/AdServer.java <port>
 */
package adserver;

import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;

public final class AdServer {
  public static HttpServer start(int port) throws IOException {
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/ads/", exchange -> {
      String query = exchange.getRequestURI().getQuery();
      if (!"GET".equals(exchange.getRequestMethod()) || query == null
          || !query.startsWith("sid=")) {
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
        return;
      }
      byte[] banner = banner(query.substring(4));
      exchange.getResponseHeaders().set("Content-Type", "image/png");
      exchange.sendResponseHeaders(200, banner.length);
      try (OutputStream body = exchange.getResponseBody()) {
        body.write(banner);
      }
    });
    server.start();
    return server;
  }

  private static byte[] banner(String slot) throws IOException {
    BufferedImage image = new BufferedImage(320, 50, BufferedImage.TYPE_INT_RGB);
    int rgb = Color.HSBtoRGB((slot.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
    for (int y = 0; y < image.getHeight(); y++) {
      for (int x = 0; x < image.getWidth(); x++) {
        image.setRGB(x, y, rgb);
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    return png.toByteArray();
  }

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(args[0]);
    start(port);
    System.out.println("Ad server stand-in on http://127.0.0.1:" + port + "/ads/?sid=<slot>");
  }
}
