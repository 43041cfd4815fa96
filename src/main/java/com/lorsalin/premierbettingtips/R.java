package com.lorsalin.premierbettingtips;

public final class R {
  private R() {}

  public static final class anim {
    public static final int fadein = 0x7f02001c;

    public static final int fadeout = 0x7f02001d;

    private anim() {}
  }

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int colorPrimary = 0x7f050032;

    public static final int ic_launcher_background = 0x7f05006e;

    public static final int purple_200 = 0x7f050260;

    public static final int purple_500 = 0x7f050261;

    public static final int purple_700 = 0x7f050262;

    public static final int teal_200 = 0x7f05026f;

    public static final int teal_700 = 0x7f050270;

    public static final int white = 0x7f050273;

    private color() {}
  }

  public static final class drawable {
    public static final int btnblnk = 0x7f07007c;

    public static final int btnmenu = 0x7f07007d;

    public static final int closebtn = 0x7f07007e;

    public static final int header = 0x7f070099;

    public static final int ic_launcher_background = 0x7f07009c;

    public static final int ic_launcher_foreground = 0x7f07009d;

    public static final int logo = 0x7f0700a6;

    private drawable() {}
  }

  public static final class id {
    public static final int BannerAdvertImage = 0x7f080003;

    public static final int BettingTipSiteWebView = 0x7f080004;

    public static final int MenuLayout = 0x7f080008;

    public static final int TheProgressBars = 0x7f080011;

    public static final int TopBarLAyout = 0x7f080012;

    public static final int advertholder = 0x7f08004f;

    public static final int btn01 = 0x7f080070;

    public static final int btn02 = 0x7f080071;

    public static final int btn03 = 0x7f080072;

    public static final int btn04 = 0x7f080073;

    public static final int btn05 = 0x7f080074;

    public static final int btn06 = 0x7f080075;

    public static final int btnRate = 0x7f080076;

    public static final int btnShare = 0x7f080077;

    public static final int closebannerbtn = 0x7f08008e;

    public static final int logo = 0x7f08010b;

    public static final int menubtn = 0x7f080124;

    public static final int menubtn2 = 0x7f080125;

    public static final int progressBar2 = 0x7f080174;

    public static final int progressBar3 = 0x7f080175;

    public static final int progressBar4 = 0x7f080176;

    public static final int videoView = 0x7f0801f5;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0b001c;

    public static final int activity_splash = 0x7f0b001d;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_foreground = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int intro = 0x7f0f0001;

    private raw() {}
  }

  public static final class string {
    public static final int app_name = 0x7f10001c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_PremierBettingTips = 0x7f11024e;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int network_security_config = 0x7f130003;

    private xml() {}
  }
}
