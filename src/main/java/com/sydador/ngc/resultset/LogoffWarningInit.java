package com.sydador.ngc.resultset;

import org.zkoss.zk.ui.Execution;
import org.zkoss.zk.ui.util.Clients;
import org.zkoss.zk.ui.util.ExecutionInit;

/**
 * This class opens a warning dialog box when the page is closed by accident.
 */
final class LogoffWarningInit implements ExecutionInit
{
    private final ResultSetViewEventHandler handler;

    LogoffWarningInit(ResultSetViewEventHandler handler)
    {
        this.handler = handler;
    }

    public void init(Execution exec, Execution parent) throws Exception
    {
        // Makes the browser ask for confirmation before the page is closed, using the localized
        // logoff warning text.
        Clients.confirmClose(handler.getLocalizer().webLocalize("LD_LOGOFF_WARNING"));

        // only needed once, remove the listener
        exec.getDesktop().removeListener(this);
    }
}
