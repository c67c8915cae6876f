package bb.android.german_grammar.grammar_checker.listener;

/**
 * Notified when a leaf test file is chosen from the category tree.
 */
public interface FileTestListener {
	/**
	 * Called when an item at the end of the category tree was selected by the user.
	 * @param absFilePath path of the selected test file.
	 * @param displayName display value of the selected test.
	 */
	void onFileTestSelected(String absFilePath, String displayName);
}
