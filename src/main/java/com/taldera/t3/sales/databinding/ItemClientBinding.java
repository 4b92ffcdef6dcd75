/*
 * Gives typed access to the views of the item_client layout: the root LinearLayoutCompat and one
 * text view. Both inflate overloads end in bind, and bind can also be called on a view that is
 * already inflated. bind casts the root, finds the text view by id, and fails with the view's
 * resource name if it is absent.
 */
package com.taldera.t3.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldera.t3.sales.R;

public final class ItemClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView, because bind gets it by casting the root itself rather than by
   * looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat llMember;

  @NonNull
  public final AppCompatTextView tvNameUsahaMember;

  private ItemClientBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llMember, @NonNull AppCompatTextView tvNameUsahaMember) {
    this.rootView = rootView;
    this.llMember = llMember;
    this.tvNameUsahaMember = tvNameUsahaMember;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be built for the root. attachToRoot stays
    // false so that inflate returns the inflated root and not the parent, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.item_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    LinearLayoutCompat llMember = (LinearLayoutCompat) rootView;

    int id;
    // A lookup that fails breaks out of this labeled block, skipping the constructor, while id
    // still holds the lookup that failed.
    missingId: {
      id = R.id.tv_name_usaha_member;
      AppCompatTextView tvNameUsahaMember = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUsahaMember == null) {
        break missingId;
      }

      return new ItemClientBinding((LinearLayoutCompat) rootView, llMember, tvNameUsahaMember);
    }
    // Turns the numeric id into its resource name, which ends in id/tv_name_usaha_member, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
