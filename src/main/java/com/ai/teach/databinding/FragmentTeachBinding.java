/*
 * Wraps the fragment_teach layout in an object holding references to its root LinearLayout, eight
 * ImageViews and one RecyclerView. The inflate overloads produce the view tree and pass it to
 * bind. bind finds each child by id, stops with a NullPointerException at the first absent one,
 * and otherwise builds the binding through the private constructor. The binding only holds the
 * RecyclerView reference; it sets no adapter or layout manager on it.
 */
package com.ai.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ai.teach.R;

public final class FragmentTeachBinding implements ViewBinding {
  /**
   * Root view, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageVideo;

  @NonNull
  public final ImageView imageVideo1;

  @NonNull
  public final ImageView imageVideo2;

  @NonNull
  public final ImageView imageVideo3;

  @NonNull
  public final ImageView imageVideoBottom;

  @NonNull
  public final ImageView imageVideoBottom1;

  @NonNull
  public final ImageView imageVideoBottom2;

  @NonNull
  public final ImageView imageVideoBottom3;

  /**
   * Held as a plain reference; whatever owns the binding must attach an adapter itself.
   */
  @NonNull
  public final RecyclerView videoList;

  /**
   * Reached only from bind, so every reference passed in has already been checked for null.
   */
  private FragmentTeachBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageVideo,
      @NonNull ImageView imageVideo1, @NonNull ImageView imageVideo2,
      @NonNull ImageView imageVideo3, @NonNull ImageView imageVideoBottom,
      @NonNull ImageView imageVideoBottom1, @NonNull ImageView imageVideoBottom2,
      @NonNull ImageView imageVideoBottom3, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.imageVideo = imageVideo;
    this.imageVideo1 = imageVideo1;
    this.imageVideo2 = imageVideo2;
    this.imageVideo3 = imageVideo3;
    this.imageVideoBottom = imageVideoBottom;
    this.imageVideoBottom1 = imageVideoBottom1;
    this.imageVideoBottom2 = imageVideoBottom2;
    this.imageVideoBottom3 = imageVideoBottom3;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the result stands alone, and its root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that this call returns the layout's root; the parent, if given, is
    // used only to make layout params.
    View root = inflater.inflate(R.layout.fragment_teach, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must hold all nine ids among itself and its descendants and must itself be a
   * LinearLayout.
   */
  @NonNull
  public static FragmentTeachBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The four image_video ids are checked first, then the four image_video_bottom ids, then
      // video_list; if image_video2 and video_list were both missing, image_video2 would be the
      // one reported.
      id = R.id.image_video;
      ImageView imageVideo = rootView.findViewById(id);
      if (imageVideo == null) {
        break missingId;
      }

      id = R.id.image_video1;
      ImageView imageVideo1 = rootView.findViewById(id);
      if (imageVideo1 == null) {
        break missingId;
      }

      id = R.id.image_video2;
      ImageView imageVideo2 = rootView.findViewById(id);
      if (imageVideo2 == null) {
        break missingId;
      }

      id = R.id.image_video3;
      ImageView imageVideo3 = rootView.findViewById(id);
      if (imageVideo3 == null) {
        break missingId;
      }

      id = R.id.image_video_bottom;
      ImageView imageVideoBottom = rootView.findViewById(id);
      if (imageVideoBottom == null) {
        break missingId;
      }

      id = R.id.image_video_bottom1;
      ImageView imageVideoBottom1 = rootView.findViewById(id);
      if (imageVideoBottom1 == null) {
        break missingId;
      }

      id = R.id.image_video_bottom2;
      ImageView imageVideoBottom2 = rootView.findViewById(id);
      if (imageVideoBottom2 == null) {
        break missingId;
      }

      id = R.id.image_video_bottom3;
      ImageView imageVideoBottom3 = rootView.findViewById(id);
      if (imageVideoBottom3 == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = rootView.findViewById(id);
      if (videoList == null) {
        break missingId;
      }

      // Only reached once all nine views were found; the cast fails with ClassCastException if the
      // root is some other view type.
      return new FragmentTeachBinding((LinearLayout) rootView, imageVideo, imageVideo1, imageVideo2,
          imageVideo3, imageVideoBottom, imageVideoBottom1, imageVideoBottom2, imageVideoBottom3,
          videoList);
    }
    // Converts the failing id to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
