/*
 * Stand-in for the QQ SDK's listener of its keyboard-watching layout (com.tencent.open.c.a), under
 * the name the code gives it: told when the soft keyboard shows, with the height left, or hides.
 */
package unnamed;

public interface OnKeyboardChangeListener {
    void onKeyboardShown(int height);

    void onKeyboardHidden();
}
