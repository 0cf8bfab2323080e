package unnamed;

/**
 * Receives the steps of a gesture found by a TouchDispatcher. The type holds one of the step
 * flags (TouchDispatcher.STEP_DOWN, STEP_MOVE, STEP_UP) and, in its low four bits, the code of
 * the step (TouchDispatcher.CODE_*). Returns true when the step was used.
 */
public interface TargetTouchListener {
	/**
	 * The step's code is type & 0xF; x and y are the touch point of that step.
	 */
	public boolean onTouchTarget(TouchTarget target, float x, float y, int type);
}
