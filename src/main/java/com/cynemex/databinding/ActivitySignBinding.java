/*
 * Binds the activity_sign layout, a SignaturePad view and three buttons under a LinearLayout root.
 * bind checks the buttons and the pad by id and throws on the first absent one. It reuses the root
 * itself as the linearLayout field, so getRoot and linearLayout return the same object.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.cynemex.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button clearButton;

  /**
   * Same object as rootView: bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SignaturePad signaturePad;

  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button clearButton, @NonNull LinearLayout linearLayout, @NonNull Button saveButton,
      @NonNull SignaturePad signaturePad) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearButton = clearButton;
    this.linearLayout = linearLayout;
    this.saveButton = saveButton;
    this.signaturePad = signaturePad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false gives back the layout root so bind can cast it; attaching is done below.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clear_button;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      // Not looked up by id: the root itself fills this field, so no null check or break is
      // needed. A root that is not a LinearLayout throws ClassCastException at this cast, before
      // the save_button and signature_pad lookups run.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.save_button;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayout.
      return new ActivitySignBinding((LinearLayout) rootView, cancelButton, clearButton,
          linearLayout, saveButton, signaturePad);
    }
    // Example: with both cancel and clear buttons and save_button present but signature_pad
    // missing, the message ends in id/signature_pad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
