/*
 * Checks that clicking a DictionaryLauncher puts a fragment carrying the file path, index short
 * name and search token into the root frame, and that popping the back stack brings back the
 * original host fragment.
 */
package app.dictionary;

import android.app.*;
import android.os.*;
import com.greenleaf.android.translator.euro.a.R;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DictionaryLauncherTest {
    @Test
    public void clickShowsDictionary() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Gives the activity's content view the frame id, so fragments can be added under that id
        // without inflating a layout.
        activity.findViewById(android.R.id.content).setId(R.id.root_frame_dictionary);
        FragmentManager manager = activity.getFragmentManager();
        Fragment host = new Fragment();
        manager.beginTransaction().add(R.id.root_frame_dictionary, host).commitNow();
        new DictionaryLauncher(host, new java.io.File("/en"), "EN", "word").onClick(null);
        // Runs any transaction the click queued, so findFragmentById sees the new fragment.
        manager.executePendingTransactions();
        Bundle args = manager.findFragmentById(R.id.root_frame_dictionary).getArguments();
        Assert.assertEquals("/en", args.getString("dictFile"));
        Assert.assertEquals("EN", args.getString("indexShortName"));
        Assert.assertEquals("word", args.getString("searchToken"));
        manager.popBackStackImmediate();
        Assert.assertSame(host, manager.findFragmentById(R.id.root_frame_dictionary));
    }
}
