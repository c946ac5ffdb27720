// Stand-in for the recyclerview-fastscroll library (com.futuremind.recyclerviewfastscroll.FastScroller),
// which no registry serves: a scroll handle for a RecyclerView. The handle follows the list's
// scroll position; dragging it scrolls the list and shows the adapter's section title (when the
// adapter is a SectionTitleProvider) in a bubble beside it. The handle runs along this layout's
// orientation (android:orientation; LinearLayout's default, horizontal, when unset). No custom
// attributes are read: handle and bubble are plain rounded shapes.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Position is kept as a fraction, progress, from 0 to 1, which two paths set: list scrolling
 * through followRecyclerView (scroll offset over scrollable range) and dragging through dragTo
 * (finger position over the handle's free track, which also scrolls the list to the matching
 * item). Either path then calls placeChildren, which turns progress into translations of the
 * handle and bubble. onLayout first pins both to the far edge, so those translations start from
 * zero. A drag starts only on a visible handle, within the touch slop, and hides the bubble at
 * once when it ends.
 */
public class FastScroller extends LinearLayout {

    private static final int HANDLE_LENGTH_DP = 40;
    private static final int HANDLE_THICKNESS_DP = 6;
    private static final int BUBBLE_GAP_DP = 8;
    private static final int TOUCH_SLOP_DP = 16;

    private final View handle;
    private final TextView bubble;
    private final int handleLength;
    private final int handleThickness;
    private final int bubbleGap;
    private final int touchSlop;

    private RecyclerView recyclerView;
    private boolean dragging;
    /** Handle position from 0 (start of the list) to 1 (end). */
    private float progress;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            if (!dragging) {
                followRecyclerView();
            }
        }
    };

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        handleLength = Math.round(HANDLE_LENGTH_DP * density);
        handleThickness = Math.round(HANDLE_THICKNESS_DP * density);
        bubbleGap = Math.round(BUBBLE_GAP_DP * density);
        touchSlop = Math.round(TOUCH_SLOP_DP * density);
        setClipChildren(false);

        handle = new View(context);
        handle.setBackground(roundRect(Color.parseColor("#FF9E9E9E"), handleThickness / 2f));
        handle.setVisibility(INVISIBLE);
        addView(handle);

        bubble = new TextView(context);
        bubble.setTextColor(Color.WHITE);
        bubble.setTextSize(14);
        bubble.setGravity(Gravity.CENTER);
        int padding = Math.round(8 * density);
        bubble.setPadding(padding, padding / 2, padding, padding / 2);
        bubble.setBackground(roundRect(Color.parseColor("#FF616161"), 12 * density));
        bubble.setVisibility(INVISIBLE);
        addView(bubble);
    }

    /**
     * Ties the handle to this list: it follows the list's scrolling, and dragging it scrolls the
     * list.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        post(this::followRecyclerView);
    }

    private boolean isHorizontal() {
        return getOrientation() == HORIZONTAL;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        bubble.measure(unspecified, unspecified);
        int across = handleThickness + bubbleGap
                + (isHorizontal() ? bubble.getMeasuredHeight() : bubble.getMeasuredWidth());
        int width;
        int height;
        if (isHorizontal()) {
            width = resolveSize(handleLength, widthMeasureSpec);
            height = resolveSize(across, heightMeasureSpec);
            handle.measure(exactly(handleLength), exactly(handleThickness));
        } else {
            width = resolveSize(across, widthMeasureSpec);
            height = resolveSize(handleLength, heightMeasureSpec);
            handle.measure(exactly(handleThickness), exactly(handleLength));
        }
        setMeasuredDimension(width, height);
    }

    /**
     * The handle lies along the far edge (bottom, or end for a vertical scroller), the bubble
     * beside it; both are then moved along the axis by translation.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        int bubbleWidth = bubble.getMeasuredWidth();
        int bubbleHeight = bubble.getMeasuredHeight();
        if (isHorizontal()) {
            handle.layout(0, height - handleThickness, handleLength, height);
            int bubbleBottom = height - handleThickness - bubbleGap;
            bubble.layout(0, bubbleBottom - bubbleHeight, bubbleWidth, bubbleBottom);
        } else {
            handle.layout(width - handleThickness, 0, width, handleLength);
            int bubbleRight = width - handleThickness - bubbleGap;
            bubble.layout(bubbleRight - bubbleWidth, 0, bubbleRight, bubbleHeight);
        }
        placeChildren();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (handle.getVisibility() != VISIBLE || !isOnHandle(event)) {
                    return false;
                }
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                dragTo(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                dragTo(event);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                bubble.setVisibility(INVISIBLE);
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return dragging;
        }
    }

    private boolean isOnHandle(MotionEvent event) {
        float start = isHorizontal() ? handle.getLeft() + handle.getTranslationX() : handle.getTop() + handle.getTranslationY();
        float position = isHorizontal() ? event.getX() : event.getY();
        float across = isHorizontal() ? event.getY() : event.getX();
        float acrossStart = isHorizontal() ? handle.getTop() : handle.getLeft();
        return position >= start - touchSlop && position <= start + handleLength + touchSlop
                && across >= acrossStart - touchSlop;
    }

    /**
     * Puts the handle's middle under the finger and scrolls the list to the matching item.
     */
    private void dragTo(MotionEvent event) {
        float position = isHorizontal() ? event.getX() : event.getY();
        float track = (isHorizontal() ? getWidth() : getHeight()) - handleLength;
        progress = track <= 0 ? 0f : Math.max(0f, Math.min(1f, (position - handleLength / 2f) / track));
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        int itemCount = adapter == null ? 0 : adapter.getItemCount();
        if (itemCount > 0) {
            int target = Math.min(itemCount - 1, (int) (progress * itemCount));
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(target, 0);
            } else {
                recyclerView.scrollToPosition(target);
            }
            if (adapter instanceof SectionTitleProvider) {
                bubble.setText(((SectionTitleProvider) adapter).getSectionTitle(target));
                bubble.setVisibility(VISIBLE);
            }
        }
        placeChildren();
    }

    /**
     * Moves the handle to the list's scroll position; the handle shows only when the list can
     * scroll.
     */
    private void followRecyclerView() {
        if (recyclerView == null) {
            return;
        }
        int offset;
        int range;
        if (isHorizontal()) {
            offset = recyclerView.computeHorizontalScrollOffset();
            range = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        } else {
            offset = recyclerView.computeVerticalScrollOffset();
            range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        }
        handle.setVisibility(range > 0 ? VISIBLE : INVISIBLE);
        progress = range > 0 ? Math.max(0f, Math.min(1f, offset / (float) range)) : 0f;
        placeChildren();
    }

    private void placeChildren() {
        float track = (isHorizontal() ? getWidth() : getHeight()) - handleLength;
        float handleStart = Math.max(0f, track) * progress;
        if (isHorizontal()) {
            handle.setTranslationX(handleStart);
            float room = getWidth() - bubble.getWidth();
            bubble.setTranslationX(Math.max(0f, Math.min(room, handleStart + (handleLength - bubble.getWidth()) / 2f)));
        } else {
            handle.setTranslationY(handleStart);
            float room = getHeight() - bubble.getHeight();
            bubble.setTranslationY(Math.max(0f, Math.min(room, handleStart + (handleLength - bubble.getHeight()) / 2f)));
        }
    }

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    private static GradientDrawable roundRect(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
