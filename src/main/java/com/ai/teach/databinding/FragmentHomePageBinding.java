/*
 * Wraps the fragment_home_page layout in an object holding typed, non-null references to its root
 * LinearLayout, two FrameLayouts and thirteen TextViews. Either inflate overload builds the view
 * tree and passes it to bind. bind looks up each child by id in a fixed order, checks it for null,
 * and hands them all to the private constructor. bind can also be called on its own for a tree
 * already inflated from this layout. If any view is absent, no binding is made and a
 * NullPointerException names the first missing id.
 */
package com.ai.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.teach.R;

public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final FrameLayout flowLayout;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView tvGetVideoList;

  @NonNull
  public final TextView tvGetVideoUrl;

  @NonNull
  public final TextView tvGoCollection;

  @NonNull
  public final TextView tvGoPlayHistory;

  @NonNull
  public final TextView tvGoPlayVideo;

  @NonNull
  public final TextView tvGoPlayVideoList;

  @NonNull
  public final TextView tvGoUserinfo;

  @NonNull
  public final TextView tvGoVideoList;

  @NonNull
  public final TextView tvPayFunction;

  @NonNull
  public final TextView tvSelectPhoto;

  @NonNull
  public final TextView tvbanner;

  @NonNull
  public final TextView tvxinxi;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling here.
   */
  private FragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bannerLayout, @NonNull FrameLayout flowLayout, @NonNull TextView t1,
      @NonNull TextView tvGetVideoList, @NonNull TextView tvGetVideoUrl,
      @NonNull TextView tvGoCollection, @NonNull TextView tvGoPlayHistory,
      @NonNull TextView tvGoPlayVideo, @NonNull TextView tvGoPlayVideoList,
      @NonNull TextView tvGoUserinfo, @NonNull TextView tvGoVideoList,
      @NonNull TextView tvPayFunction, @NonNull TextView tvSelectPhoto, @NonNull TextView tvbanner,
      @NonNull TextView tvxinxi) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.flowLayout = flowLayout;
    this.t1 = t1;
    this.tvGetVideoList = tvGetVideoList;
    this.tvGetVideoUrl = tvGetVideoUrl;
    this.tvGoCollection = tvGoCollection;
    this.tvGoPlayHistory = tvGoPlayHistory;
    this.tvGoPlayVideo = tvGoPlayVideo;
    this.tvGoPlayVideoList = tvGoPlayVideoList;
    this.tvGoUserinfo = tvGoUserinfo;
    this.tvGoVideoList = tvGoVideoList;
    this.tvPayFunction = tvPayFunction;
    this.tvSelectPhoto = tvSelectPhoto;
    this.tvbanner = tvbanner;
    this.tvxinxi = tvxinxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view handed to bind, which is the freshly inflated root when the binding
    // came from inflate.
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A tree made here is checked and bound exactly as one passed straight to bind would be.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_home_page tree: findViewById searches it and all its
   * descendants for each id, and the root itself is later cast to LinearLayout.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Any failed lookup jumps past the return to the error path, with id still holding the id that
    // failed.
    missingId: {
      // id is set before each lookup so it names the view being checked when a break happens. For
      // example, if tvGoCollection and tvxinxi are both absent, the lookups from bannerLayout
      // through tvGetVideoUrl succeed, the break comes at tvGoCollection, and only that id is
      // reported.
      id = R.id.bannerLayout;
      FrameLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FrameLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.tvGetVideoList;
      TextView tvGetVideoList = rootView.findViewById(id);
      if (tvGetVideoList == null) {
        break missingId;
      }

      id = R.id.tvGetVideoUrl;
      TextView tvGetVideoUrl = rootView.findViewById(id);
      if (tvGetVideoUrl == null) {
        break missingId;
      }

      id = R.id.tvGoCollection;
      TextView tvGoCollection = rootView.findViewById(id);
      if (tvGoCollection == null) {
        break missingId;
      }

      id = R.id.tvGoPlayHistory;
      TextView tvGoPlayHistory = rootView.findViewById(id);
      if (tvGoPlayHistory == null) {
        break missingId;
      }

      id = R.id.tvGoPlayVideo;
      TextView tvGoPlayVideo = rootView.findViewById(id);
      if (tvGoPlayVideo == null) {
        break missingId;
      }

      id = R.id.tvGoPlayVideoList;
      TextView tvGoPlayVideoList = rootView.findViewById(id);
      if (tvGoPlayVideoList == null) {
        break missingId;
      }

      id = R.id.tvGoUserinfo;
      TextView tvGoUserinfo = rootView.findViewById(id);
      if (tvGoUserinfo == null) {
        break missingId;
      }

      id = R.id.tvGoVideoList;
      TextView tvGoVideoList = rootView.findViewById(id);
      if (tvGoVideoList == null) {
        break missingId;
      }

      id = R.id.tvPayFunction;
      TextView tvPayFunction = rootView.findViewById(id);
      if (tvPayFunction == null) {
        break missingId;
      }

      id = R.id.tvSelectPhoto;
      TextView tvSelectPhoto = rootView.findViewById(id);
      if (tvSelectPhoto == null) {
        break missingId;
      }

      id = R.id.tvbanner;
      TextView tvbanner = rootView.findViewById(id);
      if (tvbanner == null) {
        break missingId;
      }

      id = R.id.tvxinxi;
      TextView tvxinxi = rootView.findViewById(id);
      if (tvxinxi == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentHomePageBinding((LinearLayout) rootView, bannerLayout, flowLayout, t1,
          tvGetVideoList, tvGetVideoUrl, tvGoCollection, tvGoPlayHistory, tvGoPlayVideo,
          tvGoPlayVideoList, tvGoUserinfo, tvGoVideoList, tvPayFunction, tvSelectPhoto, tvbanner,
          tvxinxi);
    }
    // Turns the numeric id into a name of the form package:id/entry, so the message reads as, for
    // example, ...:id/tvGoCollection instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
