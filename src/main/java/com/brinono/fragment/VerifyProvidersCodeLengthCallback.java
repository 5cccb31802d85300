/*
 * Handles the list of verification providers sent back for an EnterVerifyCodeFragment. For an
 * entry named Text, it sizes the fragment's code boxes to that provider's code length and focuses
 * the first box.
 */
package com.brinono.fragment;

import com.brinono.rest.model.VerifyProvidersModel;

import java.util.ArrayList;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class VerifyProvidersCodeLengthCallback implements Callback<ArrayList<VerifyProvidersModel>> {
    final EnterVerifyCodeFragment fragment;

    VerifyProvidersCodeLengthCallback(final EnterVerifyCodeFragment fragment) {
        this.fragment = fragment;
    }
    
    /**
     * Failures are ignored, leaving the fragment's boxes untouched.
     */
    @Override
    public void onFailure(final Call<ArrayList<VerifyProvidersModel>> call, final Throwable t) {
    }
    
    @Override
    public void onResponse(final Call<ArrayList<VerifyProvidersModel>> call, final Response<ArrayList<VerifyProvidersModel>> response) {
        // Error responses carry no body; ignore them like failures
        if (response.body() == null) {
            return;
        }
        final Iterator<VerifyProvidersModel> iterator = response.body().iterator();
        while (iterator.hasNext()) {
            final VerifyProvidersModel verifyProvidersModel = iterator.next();
            // Every entry is checked, not just the first match, so with duplicate Text entries
            // each one resizes the boxes and the last one wins; a null name makes equals throw.
            if (verifyProvidersModel.getName().equals("Text")) {
                this.fragment.setBoxes(verifyProvidersModel.getExtras().getCodeLength());
                // Guards get(0) against an empty _codeBoxes list, which would throw
                // IndexOutOfBoundsException.
                if (this.fragment._codeBoxes.size() > 0) {
                    this.fragment._codeBoxes.get(0).requestFocusFromTouch();
                }
            }
        }
    }
}
