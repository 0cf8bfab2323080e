/*
 * Receives provider results for one panel code and turns them into login requests answered on
 * LoginManager's handler. For code 4, status reports go out as a Wanba login; other codes send a
 * third-party login with the mapped type. Ready results are sent only when successful. In both
 * third-party sends the second string argument goes first, followed by the first string and the
 * expiry.
 */
package unnamed;

class ThirdLoginCallback implements PluginEventListener {
    final LoginPanelListener panelListener;
    final int type;

    ThirdLoginCallback(LoginPanelListener panelListener, int type) {
        this.panelListener = panelListener;
        this.type = type;
    }

    @Override
    public void onPluginStatus(String paramString1, int paramInt, String paramString2) {
        if (type == 4) {
            ProtocolRequests.sendWanbaLogin(panelListener.manager.handler, paramString2, paramString1);
        } else {
            ProtocolRequests.sendThirdLogin(panelListener.manager.handler,
                    panelListener.manager.toThirdType(type), paramString2, paramString1, paramInt);
        }
    }

    @Override
    public void onPluginReady(boolean paramBoolean, String paramString1, int paramInt, String paramString2) {
        if (paramBoolean)
            ProtocolRequests.sendThirdLogin(panelListener.manager.handler,
                    panelListener.manager.toThirdType(type), paramString2, paramString1, paramInt);
    }
}
