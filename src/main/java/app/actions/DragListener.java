/*
 * Callbacks covering a drag's start, moves, pause, resume, end and cancellation.
 */
package app.actions;

public interface DragListener {

	void onDragStart(long longPressStartTime, O.D_2 modes);

	void onDragMove(long dragTime);

	void onDragPause();

	void onDragResume();

	void onDragEnd();

	void onCancel();
}
