/*
 * Holds one multiple-choice question: its text, a list of answer strings, the zero-based index of
 * the correct answer in that list, and an optional category.
 */
package bb.android.german_grammar.grammar_checker.model;

import java.util.ArrayList;

public class Question {
	private String questionTitle;
	private ArrayList<String> answers;
	private int correctAnswer;
	private String category;

	// Constructors
	public Question() {
		// Empty constructor
	}

	// Accessors
	public String getAnswer(int answer) {
		// Throws IndexOutOfBoundsException when the index is outside the answer list.
		return answers.get(answer);
	}

	public boolean checkCorrectAnswer(int answer) {
		return correctAnswer == answer;
	}

	public ArrayList<String> getAnswers() {
		return answers;
	}

	public String getCategory() {
		return category;
	}

	public int getCorrectAnswer() {
		return correctAnswer;
	}

	public String getCorrectAnswerAsString() {
		return getAnswer(correctAnswer).trim();
	}

	public String getQuestion() {
		// A missing title is stored as an empty string, so this getter never returns null.
		if (questionTitle == null) {
			questionTitle = "";
		}

		return questionTitle;
	}

	public boolean hasAnswer(int answer) {
		getAnswer(answer);
		return true;
	}

	public boolean hasCategory() {
		return isCategory();
	}

	/**
	 * Returns whether a non-empty category is set.
	 */
	public boolean isCategory() {
		return category != null && category.length() > 0;
	}

	// Mutators
	public void setAnswers(ArrayList<String> answers) {
		this.answers = answers;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	/**
	 * The index must match the current answer order; QuestionAdapter sets it again after
	 * reordering the answers.
	 */
	public void setCorrectAnswer(int correctAnswer) {
		this.correctAnswer = correctAnswer;
	}

	public void setQuestion(String question) {
		questionTitle = question;
	}
}
