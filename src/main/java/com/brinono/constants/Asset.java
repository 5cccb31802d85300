package com.brinono.constants;

import java.io.Serializable;

/**
 * A text file bundled in the app's assets, shown by ShowAssetActivity.
 */
public class Asset implements Serializable {

    /**
     * Path inside the assets, e.g. "docs/terms.txt".
     */
    public final String path;

    public Asset(String path) {
        this.path = path;
    }
}
