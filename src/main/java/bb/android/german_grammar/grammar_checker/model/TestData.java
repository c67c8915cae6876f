/*
 * An ArrayList of questions that QuestionAdapter shuffles and displays.
 */
package bb.android.german_grammar.grammar_checker.model;

import java.util.ArrayList;

public class TestData extends ArrayList<Question> {
    public TestData() {
        super();
    }
}
