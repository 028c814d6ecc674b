/*
 * Presents an ordered list of child timelines as one timeline by laying their windows and periods
 * end to end. The constructor records, for each child, the global index of its first window and
 * first period. Each lookup binary-searches those offset arrays to find the owning child, forwards
 * the local index to it, and shifts the answer back to global. Moving between windows first asks
 * the current child, and when that child runs out it steps to the next or previous non-empty child
 * in list order or shuffle order. Period and window uids stay distinct across children by pairing
 * the child's uid with the uid inside the child.
 */
package unnamed;

import android.util.Pair;

import com.google.android.exoplayer2.util.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * Concatenation of the timelines of a list of {@link TimelineHolder}s.
 */
public final class ConcatenatedTimeline extends ChannelStatus {

  public static final int DEFAULT_INDEX = 0;

  /**
   * Global index of each child's first period, and below of its first window. An empty child gets
   * the same value as the child after it, so each array never decreases.
   */
  public final int[] firstPeriodIndices;
  public final int[] firstWindowIndices;
  public final ChannelStatus[] timelines;
  public final Object[] uids;
  public final HashMap<Object, Integer> childIndexByUid;
  public final int windowCount;
  public final int periodCount;
  public final ShuffleOrder shuffleOrder;
  /**
   * Taken from the shuffle order's length and used as the number of children by the sequential
   * navigation and the empty checks, so the shuffle order is expected to cover exactly the
   * children.
   */
  public final int childCount;

  /**
   * Takes each holder's timeline and uid in list order, so child index i refers to the same holder
   * in both arrays.
   */
  public ConcatenatedTimeline(List<TimelineHolder> timelineHolders, ShuffleOrder shuffleOrder) {
    this(
        createTimelines(timelineHolders),
        createUids(timelineHolders),
        shuffleOrder);
  }

  /**
   * The arrays are kept as given rather than copied, and uids needs an entry for every timeline
   * because the loop reads uids[index] for each one.
   */
  public ConcatenatedTimeline(
      ChannelStatus[] timelines, Object[] uids, ShuffleOrder shuffleOrder) {
    this.shuffleOrder = shuffleOrder;
    this.childCount = shuffleOrder.shuffled.length;
    this.timelines = timelines;
    this.firstPeriodIndices = new int[timelines.length];
    this.firstWindowIndices = new int[timelines.length];
    this.uids = uids;
    childIndexByUid = new HashMap<>();
    // Worked example: children with 2, 0 and 3 windows give firstWindowIndices 0, 2, 2 and a
    // windowCount of 5. The middle child shares its successor's offset because it adds nothing.
    int index = 0;
    int windowCount = 0;
    int periodCount = 0;
    for (ChannelStatus timeline : timelines) {
      this.timelines[index] = timeline;
      firstWindowIndices[index] = windowCount;
      firstPeriodIndices[index] = periodCount;
      windowCount += timeline.getWindowCount();
      periodCount += this.timelines[index].getPeriodCount();
      // Maps the child's uid to its position for uid lookups, and the post-increment advances
      // index for the next child. If two children share a uid, the later one overwrites the
      // earlier entry.
      childIndexByUid.put(uids[index], index++);
    }
    this.windowCount = windowCount;
    this.periodCount = periodCount;
  }

  @Override
  public final int getWindowCount() {
    return windowCount;
  }

  @Override
  public final int getPeriodCount() {
    return periodCount;
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    if (childCount == 0) {
      return -1;
    }

    // Starts at the first child in play order, which is the head of the shuffle order or child 0.
    // It then skips empty children, since they have no window to return.
    int firstWindowIndex = shuffleModeEnabled
        ? (shuffleOrder.shuffled.length > 0 ? shuffleOrder.shuffled[0] : -1) : 0;
    while (timelines[firstWindowIndex].isEmpty()) {
      firstWindowIndex = getNextChildIndex(firstWindowIndex, shuffleModeEnabled);
      if (firstWindowIndex == -1) {
        return -1;
      }
    }

    // Turns the child's own first window into a global index by adding that child's window offset.
    return firstWindowIndices[firstWindowIndex]
        + timelines[firstWindowIndex].getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    if (childCount == 0) {
      return -1;
    }

    int[] shuffled = shuffleOrder.shuffled;
    // Mirrors getFirstWindowIndex from the end: it starts at the tail of the shuffle order or the
    // last child and walks backwards past empty children.
    int lastWindowIndex = shuffleModeEnabled
        ? (shuffled.length > 0 ? shuffled[shuffled.length - 1] : -1) : childCount - 1;
    while (timelines[lastWindowIndex].isEmpty()) {
      lastWindowIndex = getPreviousChildIndex(lastWindowIndex, shuffleModeEnabled);
      if (lastWindowIndex == -1) {
        return -1;
      }
    }

    return firstWindowIndices[lastWindowIndex]
        + timelines[lastWindowIndex].getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getNextWindowIndex(int windowIndex, int repeatMode,
      boolean shuffleModeEnabled) {
    int childIndex = getChildIndexByWindowIndex(windowIndex);
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    // Repeat mode 2 is not passed to the child; the wrap-around is done below.
    int nextWindowIndexInChild = timelines[childIndex].getNextWindowIndex(
        windowIndex - firstWindowIndexInChild, repeatMode == 2
        ? 0 : repeatMode, shuffleModeEnabled);
    // A result of -1 means the child has no next window in the given mode. Any other result is
    // local and is offset back to global.
    if (nextWindowIndexInChild != -1) {
      return firstWindowIndexInChild + nextWindowIndexInChild;
    }
    // Past the end of the current child, this moves to the next non-empty child in play order and
    // enters it at its first window.
    int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
    while (nextChildIndex != -1 && timelines[nextChildIndex].isEmpty()) {
      nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
    }
    if (nextChildIndex != -1) {
      return firstWindowIndices[nextChildIndex]
          + timelines[nextChildIndex].getFirstWindowIndex(shuffleModeEnabled);
    }
    // Mode 2 wraps to the overall first window only when no later child exists, so the whole
    // concatenation repeats rather than each child on its own.
    if (repeatMode == 2) {
      return getFirstWindowIndex(shuffleModeEnabled);
    }
    return -1;
  }

  @Override
  public final int getPreviousWindowIndex(int windowIndex) {
    int childIndex = getChildIndexByWindowIndex(windowIndex);
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    int previousWindowIndexInChild =
        timelines[childIndex].getPreviousWindowIndex(windowIndex - firstWindowIndexInChild);
    if (previousWindowIndexInChild != -1) {
      return firstWindowIndexInChild + previousWindowIndexInChild;
    }
    // This always walks in list order: no shuffle flag is taken, so neighbouring children are
    // chosen with shuffle off and entered at their last window.
    int previousChildIndex = getPreviousChildIndex(childIndex, false);
    while (previousChildIndex != -1 && timelines[previousChildIndex].isEmpty()) {
      previousChildIndex = getPreviousChildIndex(previousChildIndex, false);
    }
    if (previousChildIndex != -1) {
      return firstWindowIndices[previousChildIndex]
          + timelines[previousChildIndex].getLastWindowIndex(false);
    }
    return -1;
  }

  @Override
  public final Period getPeriod(int index, Period period, boolean setIds) {
    // Maps the global period index to the child that owns it and lets the child fill period with
    // local values. It then shifts period.windowIndex into the global window range.
    int childIndex = getChildIndexByPeriodIndex(index);
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
    timelines[childIndex].getPeriod(index - firstPeriodIndexInChild, period, setIds);
    period.windowIndex += firstWindowIndexInChild;
    if (setIds) {
      // When ids are requested, the child's period uid is paired with the child's uid, the form
      // that getIndexOfPeriod and getPeriodByUid accept. requireNonNull throws if the child left
      // the uid null.
      period.uid = Pair.create(uids[childIndex], Objects.requireNonNull(period.uid));
    }
    return period;
  }

  @Override
  public final Period getPeriodByUid(Object periodUid, Period period) {
    // Expects the pair form built by getPeriod and getUidOfPeriod: first the child's uid, then the
    // uid inside that child.
    android.util.Pair<Object, Object> childUidAndPeriodUid = (android.util.Pair<Object, Object>) periodUid;
    Object childUid = childUidAndPeriodUid.first;
    Object periodUidInChild = childUidAndPeriodUid.second;
    Integer childIndexOrNull = childIndexByUid.get(childUid);
    int childIndex = childIndexOrNull == null ? -1 : childIndexOrNull;
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    timelines[childIndex].getPeriodByUid(periodUidInChild, period);
    period.windowIndex += firstWindowIndexInChild;
    // Keeps the caller's composite uid rather than the child's local one, so the period matches
    // what getPeriod returns with ids set.
    period.uid = periodUid;
    return period;
  }

  @Override
  public final Window getWindow(int windowIndex, Window window,
      long defaultPositionUs) {
    int childIndex = getChildIndexByWindowIndex(windowIndex);
    int firstWindowIndexInChild = firstWindowIndices[childIndex];
    int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
    timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionUs);
    Object childUid = uids[childIndex];
    // A window using the shared single-window uid is identified by the child's uid alone. Any
    // other window uid is paired with the child's uid so windows from different children stay
    // distinct.
    if (!Window.SINGLE_WINDOW_UID.equals(window.uid)) {
      childUid = Pair.create(childUid, window.uid);
    }
    window.uid = childUid;
    // The child reports period bounds local to itself, so both are shifted by the child's first
    // global period index.
    window.firstPeriodIndex += firstPeriodIndexInChild;
    window.lastPeriodIndex += firstPeriodIndexInChild;
    return window;
  }

  @Override
  public final int getIndexOfPeriod(Object uid) {
    // Anything other than a pair cannot have come from this timeline, so it yields -1 instead of a
    // cast failure.
    if (!(uid instanceof android.util.Pair)) {
      return -1;
    }
    android.util.Pair<Object, Object> childUidAndPeriodUid = (android.util.Pair<Object, Object>) uid;
    Object childUid = childUidAndPeriodUid.first;
    Object periodUidInChild = childUidAndPeriodUid.second;
    Integer childIndexOrNull = childIndexByUid.get(childUid);
    int childIndex = childIndexOrNull == null ? -1 : childIndexOrNull;
    if (childIndex == -1) {
      return -1;
    }
    int indexInChild = timelines[childIndex].getIndexOfPeriod(periodUidInChild);
    // A -1 from the child passes through unchanged; any other value is a local index and is offset
    // to global.
    return indexInChild == -1 ? -1 : firstPeriodIndices[childIndex] + indexInChild;
  }

  @Override
  public final Object getUidOfPeriod(int periodIndex) {
    int childIndex = getChildIndexByPeriodIndex(periodIndex);
    int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
    Object periodUidInChild = timelines[childIndex].getUidOfPeriod(periodIndex
        - firstPeriodIndexInChild);
    // Builds the same child-uid and local-uid pair that getIndexOfPeriod takes apart.
    return Pair.create(uids[childIndex], periodUidInChild);
  }

  public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      // In shuffle mode, indexInShuffled gives the child's position in shuffled, and the child one
      // position later is returned. Example: with shuffled 2, 0, 1, child 2 is followed by child
      // 0, and child 1 has no successor, giving -1.
      int shuffledIndex = shuffleOrder.indexInShuffled[childIndex] + 1;
      return shuffledIndex < shuffleOrder.shuffled.length ? shuffleOrder.shuffled[shuffledIndex] : -1;
    } else {
      // In list order the last child, childCount - 1, has no successor and gets -1; no wrap-around
      // happens here.
      return childIndex < childCount - 1 ? childIndex + 1 : -1;
    }
  }

  public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
    if (shuffleModeEnabled) {
      int shuffledIndex = shuffleOrder.indexInShuffled[childIndex] - 1;
      // Position 0 of the shuffle order, like child 0 in list order, has no predecessor and gives
      // -1.
      return shuffledIndex >= 0 ? shuffleOrder.shuffled[shuffledIndex] : -1;
    } else {
      return childIndex > 0 ? childIndex - 1 : -1;
    }
  }

  /**
   * Returns the child index for the given {@code windowIndex}.
   *
   * @param windowIndex The window index.
   * @return The child index.
   */
  private int getChildIndexByWindowIndex(int windowIndex) {
    // Searching for windowIndex + 1 with the bound excluded finds the last child whose first
    // window index is at most windowIndex. This skips empty children that share the offset. With
    // offsets 0, 2, 2, window 2 maps to child 2 and window 1 to child 0.
    return Util.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
  }

  /**
   * Returns the child index for the given {@code periodIndex}.
   *
   * @param periodIndex The period index.
   * @return The child index.
   */
  private int getChildIndexByPeriodIndex(int periodIndex) {
    // The same search over period offsets, so a period index lands in the last child starting at
    // or before it and never in an empty child.
    return Util.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
  }

  private static ChannelStatus[] createTimelines(List<TimelineHolder> timelineHolders) {
    ChannelStatus[] timelines = new ChannelStatus[timelineHolders.size()];
    int index = 0;
    for (TimelineHolder timelineHolder : timelineHolders) {
      timelines[index++] = timelineHolder.getTimeline();
    }
    return timelines;
  }

  private static Object[] createUids(List<TimelineHolder> timelineHolders) {
    Object[] uids = new Object[timelineHolders.size()];
    int index = 0;
    for (TimelineHolder timelineHolder : timelineHolders) {
      uids[index++] = timelineHolder.getUid();
    }
    return uids;
  }
}
