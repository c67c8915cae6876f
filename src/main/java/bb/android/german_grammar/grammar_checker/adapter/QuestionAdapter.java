/*
 * Shows a shuffled test as a list of rows, each a question text above up to six radio buttons. The
 * constructor shuffles the question order and each question's answers once, resetting each
 * correct-answer index to match. Per-position state sits in answered and selectedAnswers, written
 * by AnswerCheckListener when a button is checked and read in bindView, so a row drawn again after
 * scrolling shows its earlier choice. Setting reviewMode before the rows are redrawn switches them
 * to marking the chosen wrong answer and the correct one, with the buttons made unclickable.
 */
package bb.android.german_grammar.grammar_checker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import bb.android.german_grammar.grammar_checker.listener.ScoreListener;
import bb.android.german_grammar.grammar_checker.model.Question;
import bb.android.german_grammar.grammar_checker.model.TestData;

import com.bb.android.german.checker.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class QuestionAdapter extends BaseAdapter {
	// Fields
	public SparseIntArray selectedAnswers;
	/**
	 * Both sparse arrays are keyed by question position in the shuffled order; selectedAnswers is
	 * read only where answered is true for that position.
	 */
	public SparseBooleanArray answered;
	public TestData questions;
	/**
	 * When true, bindView marks answers instead of restoring the selection, and disables the
	 * answer buttons.
	 */
	public boolean reviewMode = false;
	public ScoreListener listener;
	private Context context;
	/**
	 * Index-to-button-ID table; its length caps the shown answers at six.
	 */
	private final int[] radioButtonIds = new int[]{R.id.rd1, R.id.rd2, R.id.rd3, R.id.rd4, R.id.rd5, R.id.rd6};



	// Constructors
	public QuestionAdapter(Context context, TestData questions, ScoreListener listener) {
		this.questions = questions;
		this.context = context;
		this.listener = listener;

		selectedAnswers = new SparseIntArray();
		answered = new SparseBooleanArray();
		reviewMode = false;
		// Runs before any row is bound, so stored positions and answer indexes refer to the
		// shuffled order.
		shuffleAnswers();
	}


	// BaseAdapter
	@Override
	public int getCount() {
		return questions.size();
	}

	@Override
	public Object getItem(int position) {
		return questions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		// Each position is its own view type, so a recycled view is only handed back to the same
		// position.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// inflate view if needed
		QuestionViewHolder holder;
		if (convertView == null) {
			// init inflater
			LayoutInflater inflater = LayoutInflater.from(context);
			// Passing the parent with attachToRoot false applies its layout params without adding
			// the view to it.
			convertView = inflater.inflate(R.layout.item_question, parent, false);

			// init view holder fields
			holder = new QuestionViewHolder();
			holder.answerGroup = (RadioGroup) convertView.findViewById(R.id.rd_group_answer);
			holder.questionText = (TextView) convertView.findViewById(R.id.txtQuestion);

			// reset radio groups for reuse
			holder.answerGroup.clearCheck();

			// store view holder on view
			convertView.setTag(holder);
		} else {
			// reuse view holder from view
			holder = (QuestionViewHolder) convertView.getTag();
		}

		// tag the answer group with its position
		holder.answerGroup.setTag(new Integer(position));

		// get question
		Question q = questions.get(position);

		// set question text
		holder.questionText.setText((position + 1) + ". " + q.getQuestion());

		// configure radio buttons
		bindView(position, holder);

		return convertView;
	}

	@Override
	public int getViewTypeCount() {
		// At least one type is reported, since an adapter must declare one or more view types even
		// when the test is empty.
		return questions.size() > 0 ? questions.size() : 1;
	}

	// Methods
  private void shuffleAnswers(){
    Random rnd = new Random();
    
    // Question order is randomized first; positions used as keys later refer to this order.
    Collections.shuffle(questions);
    
    for(Question q: questions){
      String answer = q.getCorrectAnswerAsString();
      // Each pass swaps slot i with a random slot j and records the new slot of both moved texts,
      // so the map tracks where each answer text last landed.
      Map<String, Integer> answerToIndex = new HashMap<String, Integer>();

      ArrayList<String> answers = q.getAnswers();

      for(int i = 0; i < answers.size(); ++i){
        // With four answers, j is drawn from 0 to 2.
        int j = rnd.nextInt(answers.size() - 1);
        String s = answers.get(i);
        answers.set(i, answers.get(j));
        answerToIndex.put(answers.get(j), i);
        answers.set(j, s);
        answerToIndex.put(s, j);
      }
      
      // The correct text captured before the swaps is looked up again, e.g. a correct answer moved
      // from slot 0 to slot 2 makes the index 2.
      q.setCorrectAnswer(answerToIndex.get(answer));
    }
  }

	private void bindView(final int currentQuestion, QuestionViewHolder holder) {
		int questionSize = questions.get(currentQuestion).getAnswers().size();

		// prevent listener from being called due to RG rebinding.
		holder.answerGroup.setOnCheckedChangeListener(null);
		// Starts from no selection, so only the stored answer, if any, is checked below.
		holder.answerGroup.clearCheck();

		if (reviewMode) {
			// strike incorrect answer and highlight correct answer
			if (answered.get(currentQuestion) && selectedAnswers.get(currentQuestion) != questions.get(currentQuestion).getCorrectAnswer()) {
				// The stored index is used as a child position, so the answer buttons must be the
				// group's first children in order.
				RadioButton wrongRadioButton = (RadioButton) holder.answerGroup.getChildAt(selectedAnswers.get(currentQuestion));
				wrongRadioButton.setButtonDrawable(R.drawable.ic_action_wrong_answer);
				wrongRadioButton.setPaintFlags(wrongRadioButton.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
				wrongRadioButton.setTextColor(Color.RED);
			}

			// The correct answer is highlighted whether or not the question was answered.
			RadioButton correctRadioButton = (RadioButton) holder.answerGroup.getChildAt(questions.get(currentQuestion).getCorrectAnswer());
			correctRadioButton.setTextColor(Color.BLUE);
			correctRadioButton.setButtonDrawable(R.drawable.ic_action_correct);

			// Only the buttons in use are disabled: the answer count or six, whichever is smaller.
			for (int i = 0; i < questionSize && i < radioButtonIds.length; i++) {
				holder.answerGroup.getChildAt(i).setClickable(false);
			}
		} else {
			if (answered.get(currentQuestion)) {
				// Maps the stored index back to its button ID, e.g. index 2 checks rd3.
				holder.answerGroup.check(radioButtonIds[selectedAnswers.get(currentQuestion)]);
			}
		}

		// setup answer change listener.
		holder.answerGroup.setOnCheckedChangeListener(new AnswerCheckListener(this, currentQuestion));

		// show needed RadioButtons and hide the ones no longer needed.
		int i = 0;
		// Shows a button per answer and hides the rest, e.g. three answers show rd1 to rd3 and
		// hide the other three.
		for (; i < questionSize && i < radioButtonIds.length; i++) {
			holder.answerGroup.getChildAt(i).setVisibility(View.VISIBLE);
			((RadioButton) holder.answerGroup.getChildAt(i)).setText(questions.get(currentQuestion).getAnswer(i));
		}
		for (; i < radioButtonIds.length; i++) {
			holder.answerGroup.getChildAt(i).setVisibility(View.GONE);
		}
	}
}
