/*
 * Click listener for a list item at a fixed position, where the mode picks the action. Mode 0
 * moves a single selection in a list state and refreshes both affected rows, mode 1 opens the
 * swipe viewer at that position, and any other mode plays the matching video. The target object
 * must match the type that is cast for its mode.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.statussaverdata.activity.SwipeImagesVideosActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.VideoPlayActivity;

public final class StatusClickHandler implements View.OnClickListener
{
	public final int mode;
	public final Object target;
	public final int position;

	public StatusClickHandler(int position, int mode, Object target)
	{
		this.mode = mode;
		this.target = target;
		this.position = position;
	}

	@Override
	public final void onClick(View view)
	{
		switch (this.mode)
		{
			case 0:
			{
				final ListState state = (ListState) this.target;
				final RecyclerView.Adapter<?> notifier = state.notifier;
				final int selected = state.selected;
				final int newPosition = this.position;

				// Clicking the row that is already selected does nothing, so no rows are redrawn.
				if (selected != newPosition)
				{
					state.selected = newPosition;

					// Refresh the previously selected item
					notifier.notifyItemChanged(selected);

					// Refresh the newly selected item
					notifier.notifyItemChanged(newPosition);
				}
				break;
			}

			case 1:
			{
				final StatusHolder holder = (StatusHolder) this.target;

				final Intent intent = new Intent(holder.context, SwipeImagesVideosActivity.class);
				intent.putExtra("Id", this.position);
				intent.putExtra("IS_FROM", "MAIN_CIRCLE_STATUS");
				holder.context.startActivity(intent);
				break;
			}

			default:
			{
				final VideoHolder holder = (VideoHolder) this.target;

				final Intent intent = new Intent(holder.context, VideoPlayActivity.class);
				// Positions count from the end of the path list: with 5 paths, position 0 opens
				// index 4 and position 4 opens index 0.
				intent.putExtra("path", holder.paths.get(holder.paths.size() - this.position - 1));
				// The downloaded flag is passed as the string "false", not as a boolean.
				intent.putExtra("IS_DOWNLOADED", "false");
				holder.context.startActivity(intent);
				break;
			}
		}
	}
}
