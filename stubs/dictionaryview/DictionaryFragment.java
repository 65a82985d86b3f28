// Stand-in for the dictionary viewer.
package dictionaryview;

public class DictionaryFragment extends android.app.Fragment {}
