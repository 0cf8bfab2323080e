/*
 * After a login started from the comment bar, only removes the progress dialog.
 */
package unnamed;

class LoginDismissCallback implements FlagResultCallback
{
    final FavoriteActionCallback parent;

    LoginDismissCallback(FavoriteActionCallback parent)
    {
        this.parent = parent;
    }

    @Override
    public void onFlagResult(boolean flag, int statusCode)
    {
        parent.fragment.removeProgressDialog();
    }
}
