package unnamed;

/**
 * Holds a window of page indices around the current page. The window is aligned to
 * blocks of 30 pages and reaches 100 pages before and 130 pages after the block start.
 */
public final class PageRangeState implements ObservableState {
  public int page;
  public final MutableState2 rangeState;

  public PageRangeState(int initialPage) {
    page = initialPage;
    rangeState = new SnapshotMutableState(calculateRange(initialPage), IconSettings.STRUCTURAL_TAG);
  }

  /**
   * Updates the current page and recomputes the window when the page changes.
   *
   * @param newPage The new target page index.
   */
  public final void setPage(int newPage) {
    // An unchanged page skips the state write.
    if (newPage != page) {
      page = newPage;
      rangeState.setValue(calculateRange(newPage));
    }
  }

  /**
   * Returns the current window of page indices.
   */
  @Override
  public final Object getValue() {
    return (IntRange) rangeState.getValue();
  }

  private IntRange calculateRange(int page) {
    final int PageChunkSize = 30;
    final int blockStart = (page / PageChunkSize) * PageChunkSize;
    // Page 75 gives block 60 and the range 0 until 190, with the start clamped at 0. Page 250 gives
    // block 240 and the range 140 until 370.
    return MathUtils.untilRange(Math.max(blockStart - 100, 0), blockStart + 130);
  }
}
