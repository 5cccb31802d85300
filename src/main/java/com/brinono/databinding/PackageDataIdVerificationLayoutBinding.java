/*
 * Wraps an inflated package card layout whose `CardView` root holds three text views: description,
 * price and title. `inflate` builds the tree and passes it to `bind`. `bind` checks the three
 * children in that order and builds the binding only when all are present. Otherwise it throws a
 * `NullPointerException` naming the first id it could not find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class PackageDataIdVerificationLayoutBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView listItemPackageDescription;

    @NonNull
    public final TextView listItemPackagePrice;

    @NonNull
    public final TextView listItemPackageTitle;

    private PackageDataIdVerificationLayoutBinding(@NonNull CardView rootView,
            @NonNull TextView listItemPackageDescription, @NonNull TextView listItemPackagePrice,
            @NonNull TextView listItemPackageTitle) {
        this.rootView = rootView;
        this.listItemPackageDescription = listItemPackageDescription;
        this.listItemPackagePrice = listItemPackagePrice;
        this.listItemPackageTitle = listItemPackageTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PackageDataIdVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PackageDataIdVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added to `parent` only on request. A null `parent`
        // is therefore allowed only when `attachToParent` is false.
        View root = inflater.inflate(R.layout.package_data_id_verification_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PackageDataIdVerificationLayoutBinding bind(@NonNull View rootView) {
        // `id` always names the lookup currently in progress. That way, when a lookup returns null
        // and control drops out of the labeled block, the throw below reports exactly that view.
        int id;
        missingId: {
            id = R.id.list_item_package_description;
            TextView listItemPackageDescription = ViewBindings.findChildViewById(rootView, R.id.list_item_package_description);
            if (listItemPackageDescription != null) {
                id = R.id.list_item_package_price;
                TextView listItemPackagePrice = ViewBindings.findChildViewById(rootView, R.id.list_item_package_price);
                if (listItemPackagePrice != null) {
                    id = R.id.list_item_package_title;
                    TextView listItemPackageTitle = ViewBindings.findChildViewById(rootView, R.id.list_item_package_title);
                    if (listItemPackageTitle != null) {
                        // Reached only when all three lookups succeed. The root cast throws
                        // `ClassCastException` if the layout root is not a `CardView`.
                        return new PackageDataIdVerificationLayoutBinding((CardView) rootView, listItemPackageDescription, listItemPackagePrice, listItemPackageTitle);
                    }
                }
            }
        }
        // The message uses the full resource name of the missing view. For example, a missing
        // price view gives `"Missing required view with ID:
        // com.brinono:id/list_item_package_price"`.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
