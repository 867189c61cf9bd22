/*
 * Stand-in for the MaterialSearchView library (outside code that can't be had here): only the
 * listener interfaces the app's views implement.
 */
package com.miguelcatalan.materialsearchview;

public class MaterialSearchView {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();

        void onSubmitButtonClicked();
    }
}
