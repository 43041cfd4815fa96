/*
 * Binds the main screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_main and hands its root to bind. bind looks up each of the 21 required child
 * views by ID and passes them all to the private constructor. The resulting object holds the root
 * and every child as final fields, so callers read views directly instead of searching for them. A
 * binding is produced only when every ID is found; otherwise bind throws, naming the first ID it
 * could not resolve.
 */
package com.lorsalin.premierbettingtips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorsalin.premierbettingtips.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts the view it receives to ConstraintLayout, so the
   * layout's top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a child view that bind found under the ID of the same name. None
   * can be null, because bind refuses to build the object if any lookup fails.
   */
  @NonNull
  public final ImageView BannerAdvertImage;

  @NonNull
  public final WebView BettingTipSiteWebView;

  @NonNull
  public final ConstraintLayout MenuLayout;

  @NonNull
  public final ConstraintLayout TheProgressBars;

  @NonNull
  public final LinearLayout TopBarLAyout;

  @NonNull
  public final ConstraintLayout advertholder;

  /**
   * The six numbered buttons, btnRate and btnShare are all typed as Button. The views with these
   * IDs must therefore be Buttons, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Button btn01;

  @NonNull
  public final Button btn02;

  @NonNull
  public final Button btn03;

  @NonNull
  public final Button btn04;

  @NonNull
  public final Button btn05;

  @NonNull
  public final Button btn06;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageButton closebannerbtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button menubtn;

  @NonNull
  public final Button menubtn2;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final ProgressBar progressBar4;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor stores the references without further checks.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView BannerAdvertImage, @NonNull WebView BettingTipSiteWebView,
      @NonNull ConstraintLayout MenuLayout, @NonNull ConstraintLayout TheProgressBars,
      @NonNull LinearLayout TopBarLAyout, @NonNull ConstraintLayout advertholder,
      @NonNull Button btn01, @NonNull Button btn02, @NonNull Button btn03, @NonNull Button btn04,
      @NonNull Button btn05, @NonNull Button btn06, @NonNull Button btnRate,
      @NonNull Button btnShare, @NonNull ImageButton closebannerbtn, @NonNull ImageView logo,
      @NonNull Button menubtn, @NonNull Button menubtn2, @NonNull ProgressBar progressBar2,
      @NonNull ProgressBar progressBar3, @NonNull ProgressBar progressBar4) {
    this.rootView = rootView;
    this.BannerAdvertImage = BannerAdvertImage;
    this.BettingTipSiteWebView = BettingTipSiteWebView;
    this.MenuLayout = MenuLayout;
    this.TheProgressBars = TheProgressBars;
    this.TopBarLAyout = TopBarLAyout;
    this.advertholder = advertholder;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.btn03 = btn03;
    this.btn04 = btn04;
    this.btn05 = btn05;
    this.btn06 = btn06;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.closebannerbtn = closebannerbtn;
    this.logo = logo;
    this.menubtn = menubtn;
    this.menubtn2 = menubtn2;
    this.progressBar2 = progressBar2;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
  }

  /**
   * Returns the same view that was passed to bind, the parent of every field in this object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the ID of the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping the
    // return. Lookups run in field order, so the first missing view is the one reported: if btn03
    // and logo are both absent, the message names btn03.
    missingId: {
      id = R.id.BannerAdvertImage;
      ImageView BannerAdvertImage = ViewBindings.findChildViewById(rootView, id);
      if (BannerAdvertImage == null) {
        break missingId;
      }

      id = R.id.BettingTipSiteWebView;
      WebView BettingTipSiteWebView = ViewBindings.findChildViewById(rootView, id);
      if (BettingTipSiteWebView == null) {
        break missingId;
      }

      id = R.id.MenuLayout;
      ConstraintLayout MenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (MenuLayout == null) {
        break missingId;
      }

      id = R.id.TheProgressBars;
      ConstraintLayout TheProgressBars = ViewBindings.findChildViewById(rootView, id);
      if (TheProgressBars == null) {
        break missingId;
      }

      id = R.id.TopBarLAyout;
      LinearLayout TopBarLAyout = ViewBindings.findChildViewById(rootView, id);
      if (TopBarLAyout == null) {
        break missingId;
      }

      id = R.id.advertholder;
      ConstraintLayout advertholder = ViewBindings.findChildViewById(rootView, id);
      if (advertholder == null) {
        break missingId;
      }

      id = R.id.btn01;
      Button btn01 = ViewBindings.findChildViewById(rootView, id);
      if (btn01 == null) {
        break missingId;
      }

      id = R.id.btn02;
      Button btn02 = ViewBindings.findChildViewById(rootView, id);
      if (btn02 == null) {
        break missingId;
      }

      id = R.id.btn03;
      Button btn03 = ViewBindings.findChildViewById(rootView, id);
      if (btn03 == null) {
        break missingId;
      }

      id = R.id.btn04;
      Button btn04 = ViewBindings.findChildViewById(rootView, id);
      if (btn04 == null) {
        break missingId;
      }

      id = R.id.btn05;
      Button btn05 = ViewBindings.findChildViewById(rootView, id);
      if (btn05 == null) {
        break missingId;
      }

      id = R.id.btn06;
      Button btn06 = ViewBindings.findChildViewById(rootView, id);
      if (btn06 == null) {
        break missingId;
      }

      id = R.id.btnRate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.closebannerbtn;
      ImageButton closebannerbtn = ViewBindings.findChildViewById(rootView, id);
      if (closebannerbtn == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menubtn;
      Button menubtn = ViewBindings.findChildViewById(rootView, id);
      if (menubtn == null) {
        break missingId;
      }

      id = R.id.menubtn2;
      Button menubtn2 = ViewBindings.findChildViewById(rootView, id);
      if (menubtn2 == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressBar4;
      ProgressBar progressBar4 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar4 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null views.
      return new ActivityMainBinding((ConstraintLayout) rootView, BannerAdvertImage,
          BettingTipSiteWebView, MenuLayout, TheProgressBars, TopBarLAyout, advertholder, btn01,
          btn02, btn03, btn04, btn05, btn06, btnRate, btnShare, closebannerbtn, logo, menubtn,
          menubtn2, progressBar2, progressBar3, progressBar4);
    }
    // Converts the numeric ID into its full resource name, such as
    // com.lorsalin.premierbettingtips:id/btn03, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, rather than as a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
