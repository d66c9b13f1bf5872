/*
 * Wraps the fragment_mine layout in an object holding references to its root LinearLayout and
 * eleven child views: one FrameLayout, two ImageViews, six LinearLayouts and two TextViews. The
 * inflate overloads inflate the layout, optionally add it to a parent, and then delegate to bind.
 * bind looks up the children in declaration order and stops at the first one that is absent. Field
 * names are camelCase forms of the snake_case ids, so mine_kefu becomes mineKefu.
 */
package com.ai.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.teach.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the same object bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final LinearLayout layoutUser;

  @NonNull
  public final LinearLayout mineFankui;

  @NonNull
  public final LinearLayout mineKefu;

  @NonNull
  public final LinearLayout mineQingchu;

  @NonNull
  public final LinearLayout mineWomen;

  @NonNull
  public final LinearLayout mineYinsi;

  @NonNull
  public final TextView tvLoginState;

  @NonNull
  public final TextView tvUsername;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of a built binding is ever
   * null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView imageHead,
      @NonNull ImageView imageVip, @NonNull LinearLayout layoutUser,
      @NonNull LinearLayout mineFankui, @NonNull LinearLayout mineKefu,
      @NonNull LinearLayout mineQingchu, @NonNull LinearLayout mineWomen,
      @NonNull LinearLayout mineYinsi, @NonNull TextView tvLoginState,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.imageHead = imageHead;
    this.imageVip = imageVip;
    this.layoutUser = layoutUser;
    this.mineFankui = mineFankui;
    this.mineKefu = mineKefu;
    this.mineQingchu = mineQingchu;
    this.mineWomen = mineWomen;
    this.mineYinsi = mineYinsi;
    this.tvLoginState = tvLoginState;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not turned into layout
    // params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; attaching, when asked for, is done by the
    // explicit addView below, after the parent has supplied layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and that contains all eleven ids anywhere below
   * it.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the one reported is
      // the earliest; for example, if image_vip and tv_username are both absent, only image_vip is
      // named.
      id = R.id.banner_container;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_vip;
      ImageView imageVip = rootView.findViewById(id);
      if (imageVip == null) {
        break missingId;
      }

      id = R.id.layout_user;
      LinearLayout layoutUser = rootView.findViewById(id);
      if (layoutUser == null) {
        break missingId;
      }

      id = R.id.mine_fankui;
      LinearLayout mineFankui = rootView.findViewById(id);
      if (mineFankui == null) {
        break missingId;
      }

      id = R.id.mine_kefu;
      LinearLayout mineKefu = rootView.findViewById(id);
      if (mineKefu == null) {
        break missingId;
      }

      id = R.id.mine_qingchu;
      LinearLayout mineQingchu = rootView.findViewById(id);
      if (mineQingchu == null) {
        break missingId;
      }

      id = R.id.mine_women;
      LinearLayout mineWomen = rootView.findViewById(id);
      if (mineWomen == null) {
        break missingId;
      }

      id = R.id.mine_yinsi;
      LinearLayout mineYinsi = rootView.findViewById(id);
      if (mineYinsi == null) {
        break missingId;
      }

      id = R.id.tv_login_state;
      TextView tvLoginState = rootView.findViewById(id);
      if (tvLoginState == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven children were found; a root of
      // another type throws ClassCastException here.
      return new FragmentMineBinding((LinearLayout) rootView, bannerContainer, imageHead, imageVip,
          layoutUser, mineFankui, mineKefu, mineQingchu, mineWomen, mineYinsi, tvLoginState,
          tvUsername);
    }
    // getResourceName resolves the failing id to its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
