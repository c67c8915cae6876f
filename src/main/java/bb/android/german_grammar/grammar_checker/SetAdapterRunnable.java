/*
 * Posted by TopicActivity.onCreate to attach the activity's adapter to its list 100 ms later; both
 * fields must be set before it runs.
 */
package bb.android.german_grammar.grammar_checker;

final class SetAdapterRunnable implements Runnable {
    SetAdapterRunnable(TopicActivity topicActivity) {
        activity = topicActivity;
    }

    final TopicActivity activity;

    @Override
    public final void run() {
        activity.list.setAdapter(activity.adapter);
    }
}
