package com.sydador.ngc.toolbar;

import org.zkoss.zul.Messagebox;

/**
 * 
 * Presenter part of the SydadorToolbar component.
 * 
 */
public class SydadorToolbarPresenter {

	protected SydadorToolbarPresenter(SydadorToolbarView view) {
		initView();
	}

	/**
	 * Determines the implementation version of this package, falling back to
	 * a default when the manifest provides none.
	 */
	private void initView() {
		String version = SydadorToolbarPresenter.class.getPackage()
				.getImplementationVersion();
		// getImplementationVersion returns null when the manifest has no Implementation-Version
		// entry, for example when running from unpacked classes.
		if (version == null)
			version = "0.0.7";
	}

	/**
	 * Shows the given message in an information message box.
	 * 
	 * @param message
	 *            message string to show
	 */
	protected void sendInfoMessage(String message) {
        try {
            // In this ZK API, Messagebox.show declares InterruptedException, which arises if the
            // waiting event thread is interrupted.
            Messagebox.show(message);
        } catch (InterruptedException ex) {
            // The interruption is only printed, and the caller carries on as if the box had been
            // shown.
            ex.printStackTrace();
        }
	}

}
