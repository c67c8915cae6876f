package bb.android.german_grammar.grammar_checker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A node in the category tree; a node with no children and a '.' in its file name counts as a test
 * file.
 */
public class DataItem {
	private String display;
	private String fileName;
	private List<DataItem> children;

	public DataItem() {
		children = new ArrayList<DataItem>();
	}

	/**
	 * Returns the child with the given file name, the last child if none
	 * matches, or null if there are no children.
	 */
	public DataItem findChild(String childFolderName) {
		DataItem c = null;
		for (DataItem child : children) {
			c = child;
			// Throws if a child has a null file name.
			if (child.getFileName().equals(childFolderName)) {
				break;
			}
		}
		return c;
	}

	// Accessors
	public List<DataItem> getChildren() {
		return children;
	}

	public String getDisplay() {
		return display;
	}

	public String getFileName() {
		return fileName;
	}

	/**
	 * Items that contain a '.' character in their file
	 * name and do not contain any sub-items are treated as files.
	 */
	public boolean isFileTest() {
		// Throws if fileName is null.
		return fileName.contains(".") && (children == null || children.size() == 0);
	}

	// Mutators
	public void setChildren(List<DataItem> childList) {
		children = childList;
	}

	public void setDisplay(String display) {
		this.display = display;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
