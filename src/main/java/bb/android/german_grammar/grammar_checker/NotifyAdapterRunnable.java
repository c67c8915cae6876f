package bb.android.german_grammar.grammar_checker;

/**
 * Delayed list refresh posted on each resume.
 */
final class NotifyAdapterRunnable implements Runnable {

    NotifyAdapterRunnable(TopicActivity topicActivity) {
        activity = topicActivity;
    }

    final TopicActivity activity;

    @Override
    public final void run() {
        // Posted after onCreate has set the adapter, so it is not null here.
        activity.adapter.notifyDataSetChanged();
    }
}
