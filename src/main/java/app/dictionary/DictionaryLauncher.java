/*
 * Opens a dictionary view on click by swapping a preconfigured fragment into the host fragment's
 * dictionary container, keeping the previous content on the back stack.
 */
package app.dictionary;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.View;

import com.greenleaf.android.translator.euro.a.R;

import java.io.File;

import dictionaryview.DictionaryFragment;

public class DictionaryLauncher implements View.OnClickListener {
    private DictionaryFragment dictionaryFragment;
    private Fragment hostFragment;
    /**
     * The fragment and its arguments are built once here, so every click reuses the same instance;
     * dictionaryFile must be non-null because its absolute path is read immediately.
     */
    public DictionaryLauncher(Fragment origin, File dictionaryFile, String indexShortName, String searchToken) {
        hostFragment = origin;
        dictionaryFragment = new DictionaryFragment();
        Bundle fragmentArgs = new Bundle();
        fragmentArgs.putString("dictFile", dictionaryFile.getAbsolutePath());
        fragmentArgs.putString("indexShortName", indexShortName);
        fragmentArgs.putString("searchToken", searchToken);
        dictionaryFragment.setArguments(fragmentArgs);
    }

    private void showDictionary() {
        // The subclass hook runs before the transaction starts.
        onBeforeShow();
        FragmentManager fragmentManager = hostFragment.getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.replace(R.id.root_frame_dictionary, dictionaryFragment);
        // Pressing back returns to the replaced content.
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onClick(View v) {
        // Any failure is logged as a warning and swallowed, so a click never crashes.
        try {
            showDictionary();
        } catch (Exception ex) {
            android.util.Log.w("DictionaryLauncher", ex);
        }
    }

    // Hook for subclasses, called before the dictionary fragment is shown.
    protected void onBeforeShow(){

    }
}
