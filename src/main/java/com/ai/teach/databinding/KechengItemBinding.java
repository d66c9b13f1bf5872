/*
 * Wraps the kecheng_item layout in an object holding references to its root LinearLayout plus an
 * ImageView, an inner LinearLayout and three TextViews. inflate builds the tree and passes it to
 * bind. bind checks the five children in order and throws a NullPointerException naming the first
 * one missing. The ids layout, tv_title and tv_view also appear in JichuItemBinding; lookups are
 * confined to the given root, so the two layouts do not interfere.
 */
package com.ai.teach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ai.teach.R;

public final class KechengItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFace;

  /**
   * Looked up by the id layout; if the root itself had that id, findViewById would return the
   * root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvJishu;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  /**
   * Private; bind calls it only after all five lookups have succeeded.
   */
  private KechengItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageFace,
      @NonNull LinearLayout layout, @NonNull TextView tvJishu, @NonNull TextView tvTitle,
      @NonNull TextView tvView) {
    this.rootView = rootView;
    this.imageFace = imageFace;
    this.layout = layout;
    this.tvJishu = tvJishu;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KechengItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item's root gets no layout params from the XML and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KechengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root; attachToRoot is false, so any attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.kecheng_item, parent, false);
    // A true flag with a null parent fails at addView, so a parent is required whenever attaching
    // is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all five ids. For example, a jichu_item tree has no
   * image_face or tv_jishu, so binding it here breaks at the first check and reports image_face.
   */
  @NonNull
  public static KechengItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.image_face;
      ImageView imageFace = rootView.findViewById(id);
      if (imageFace == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_jishu;
      TextView tvJishu = rootView.findViewById(id);
      if (tvJishu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = rootView.findViewById(id);
      if (tvView == null) {
        break missingId;
      }

      return new KechengItemBinding((LinearLayout) rootView, imageFace, layout, tvJishu, tvTitle,
          tvView);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
