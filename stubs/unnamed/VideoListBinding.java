// Stands in for datatransport's WorkScheduler (the role in which RemedyClickListener uses this
// recovered name): it queues an upload of a transport context's events. In its other role it is the
// app's own view binding of SavedVideosFragment's page (fragment_saved_videos).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talvetix.beautycameraplus.R;

import java.util.ArrayList;
import java.util.List;

public class VideoListBinding {
    public final List<EventContext> queued = new ArrayList<>();
    public Object root;
    public Object gridView;
    public Object emptyText;

    /**
     * Only queues, ignoring attemptNumber; datatransport's schedulers start an upload job.
     */
    public void schedule(EventContext context, int attemptNumber, boolean force) {
        if (force || !queued.contains(context)) {
            queued.add(context);
        }
    }

    public static VideoListBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_saved_videos, parent, false);
        VideoListBinding binding = new VideoListBinding();
        binding.root = view;
        binding.gridView = view.findViewById(R.id.gridView);
        binding.emptyText = view.findViewById(R.id.emptyText);
        return binding;
    }
}
