/*
 * Backs the user profile dialog, where the signed-in user can change their password, presence and
 * substitute settings. doAfterCompose localizes the widgets and reads the password pattern from
 * the window. It then loads the session user and initializes presence, password fields, substitute
 * and substitute activation in that order. Change handlers set the matching change flags; on OK
 * the password checks run first when needed, then a modifier is built for each changed setting,
 * each modifier is run, and the window is detached. A failed check throws WrongValueException,
 * which keeps the dialog open and focuses the offending field.
 */
package com.sydador.ngc.dialogs;

import com.sydador.intf.wf.WorkflowMember;
import com.sydador.ngc.dialogs.userprofile.PasswordChanger;
import com.sydador.ngc.dialogs.userprofile.PresenceModifier;
import com.sydador.ngc.dialogs.userprofile.SubstituteModifier;
import com.sydador.ngc.dialogs.userprofile.UserSettingsModifier;
import com.sydador.ngc.dialogs.userselect.UserSelectionDialog;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.exception.WorkflowException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.authorization.User;
import com.sydador.ngc.model.workflow.WorkflowConnectorService;
import com.sydador.ngc.model.workflow.WorkflowService;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;
import com.sydador.wf.WorkflowMemberImpl;

import java.util.HashSet;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.CheckEvent;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.InputEvent;
import org.zkoss.zk.ui.util.GenericForwardComposer;
import org.zkoss.zul.Textbox;
import org.zkoss.zul.api.Button;
import org.zkoss.zul.api.Checkbox;
import org.zkoss.zul.api.Label;
import org.zkoss.zul.api.Window;

public class UserProfileDialog extends GenericForwardComposer {

	private static final long serialVersionUID = -3442856397304849259L;

	/**
	 * Name of the zscript variable defined on the dialog window; its string form becomes the
	 * regular expression that new passwords must match.
	 */
	private static final String PASSWORD_CONSTRAINT_VARIABLE_NAME = "passwordConstraint";

	private static final Logger LOGGER = LoggerFactory.getLogger(UserProfileDialog.class);

	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	private final String windowTitle = localization.coreLocalize("13593");

	private WorkflowService wfService = new WorkflowConnectorService();
	private EventChildHandler childHandler;
	/**
	 * Filled on OK with one modifier per changed setting; as a HashSet it runs them in no
	 * guaranteed order, not in the order they were added.
	 */
	private HashSet<UserSettingsModifier> settingsModifiers = new HashSet<UserSettingsModifier>();

	private User currentUser;
	private String passwordConstraint;
	private boolean substituteAccessEnabled;
	/**
	 * Substitute picked through the selection dialog; it is null until setSubstituteUser is called
	 * and is handed unchanged to SubstituteModifier.
	 */
	WorkflowMember substitute;
	private boolean isPresent;
	private boolean passwordChangeDisabled;
	private boolean isPresenceDisabled;

	// components wired by the composer
	private Window upd_userProfileDialog;
	private Textbox upd_currentPassword;
	private Textbox upd_newPassword;
	private Textbox upd_repeatNewPassword;
	private Button upd_okButton;
	private Button upd_cancelButton;
	private Label upd_oldPasswordLabel;
	private Label upd_newPasswordLabel;
	private Label upd_repeatNewPasswordLabel;
	private Checkbox upd_presenceCheckbox;
	private Checkbox upd_substituteAccessCheckbox;
	private Button upd_selectSubstituteButton;
	Label upd_selectedSubstituteTextbox;
	/**
	 * Change flags set by the setters and input handlers below; onClick$upd_okButton reads them to
	 * decide which checks and modifiers to run.
	 */
	private boolean isPasswordChanged;
	private boolean isSubstituteChanged;
	private boolean isSubstituteAccessChanged;
	private boolean isPresenceChanged;

	@Override
	public void doAfterCompose(Component comp) throws Exception {
		super.doAfterCompose(comp);
		childHandler = (EventChildHandler) arg.get("eventChildHandler");

		upd_userProfileDialog.setTitle(windowTitle);
		upd_okButton.setLabel(localization.coreLocalize("12188"));
		upd_cancelButton.setLabel(localization.coreLocalize("12189"));
		upd_oldPasswordLabel.setValue(localization.webLocalize("UPD_CURRENT_PASSWORD"));
		upd_newPasswordLabel.setValue(localization.webLocalize("UPD_NEW_PASSWORD"));
		upd_repeatNewPasswordLabel.setValue(localization.webLocalize("UPD_CONFIRM_NEW_PASSWORD"));
		upd_presenceCheckbox.setLabel(localization.coreLocalize("13197"));

		// The window must define the passwordConstraint variable, since toString is called on the
		// looked-up value directly.
		setPasswordConstraint(upd_userProfileDialog.getPage()
				.getZScriptVariable(upd_userProfileDialog, PASSWORD_CONSTRAINT_VARIABLE_NAME).toString());
		upd_selectSubstituteButton.setLabel(localization.webLocalize("UPD_LABEL_BUTTON_SUBSTITUTE"));
		upd_substituteAccessCheckbox.setLabel(localization.webLocalize("UPD_SUBSTITUTE_ACCESS_CHECKBOX_LABEL"));

		// getting current logged in user object
		currentUser = new HttpSessionWrapper().getUserAttribute();

		// currentUser must already be loaded here, and presence must be initialized before
		// setSubstituteActivation, which reads both the present flag and the presence-disabled
		// flag.
		initializeUserPresence();
		initializeUserPasswordSettings();
		initializeSubstitute();
		setSubstituteActivation();
	}

	/*
	 * Initializing the substitute settings details before displaying the user profile dialog
	 */
	private void initializeSubstitute() {
		// If the workflow check or the substitute lookup throws, the error is posted to the child
		// handler and the dialog still opens with the controls as initialized so far.
		try {
			// isPresenceDisabled and isWorkflowDisabled are equal values
			setPresenceDisabled(!wfService.isWorkflowFeatureEnabled());
			if (!isPresenceDisabled()) {
				setSubstituteAccessEnabled(currentUser.getFlags().isWfAllowSubstAccess());
				upd_substituteAccessCheckbox.setChecked(getSubstituteAccessEnabled());
				upd_selectedSubstituteTextbox.setValue(wfService.getSubstitute());
			} else {
				upd_substituteAccessCheckbox.setDisabled(true);
			}
		} catch (AuthenticationException e) {
			childHandler.postErrorLogEvent(
					new LogMessage(getClass(), "initializeSubstitute", e.getMessage(), null));
		} catch (SystemException e) {
			childHandler.postErrorLogEvent(
					new LogMessage(getClass(), "initializeSubstitute", e.getMessage(), null));
		}
	}

	/**
	 * Initializing user's presence settings
	 */
	private void initializeUserPresence() {
		// If the feature check throws, the presence-disabled flag keeps its previous value, which
		// is false on first use, so presence stays editable.
		try {
			// isPresenceDisabled and isWorkflowDisabled are equal values
			setPresenceDisabled(!wfService.isWorkflowFeatureEnabled());
		} catch (SystemException e) {
			childHandler.postErrorLogEvent(
					new LogMessage(getClass(), "initializeUserPresence", e.getMessage(), null));
		}

		if (!isPresenceDisabled()) {
			setIsPresent(currentUser.isPresent());
			upd_presenceCheckbox.setChecked(getIsPresent());
		} else {
			upd_presenceCheckbox.setDisabled(true);
		}
	}

	/**
	 * Initializing user's password settings
	 */
	private void initializeUserPasswordSettings() {
		// if currentUser.getFlags().isSyncFromNet() is true, then the password change should be disabled
		setPasswordChangeDisabled(currentUser.getFlags().isSyncFromNet());
		// Users cannot type into disabled fields, so for synced accounts the password-changed flag
		// stays false and OK skips both validation and PasswordChanger.
		upd_currentPassword.setDisabled(getPasswordChangeDisabled());
		upd_newPassword.setDisabled(getPasswordChangeDisabled());
		upd_repeatNewPassword.setDisabled(getPasswordChangeDisabled());
	}

	/**
	 * Password checks run only after a keystroke in any password field. The first failing check
	 * throws, so modifyUserSettings and closeWindow are skipped and the window stays open.
	 */
	public void onClick$upd_okButton() {
		try {
			if (isPasswordChanged()) {
				validateCurrentPassword();
				validateNewPassword();
				validateNewPasswordConstraint();
				validateRepeatedNewPassword();
				validateRepeatedNewPasswordMatch();
			}
			modifyUserSettings();
			closeWindow();
		} catch (WrongValueException wrongValue) {
			focusWrongField(wrongValue);
			LOGGER.info("The password could not be changed due to validation errors. " + wrongValue);
		}
	}

	/**
	 * The repeat field is the fallback for any component other than the first two. select comes
	 * before focus so the user can retype over the wrong value.
	 */
	private void focusWrongField(WrongValueException wrongValue) {
		if (wrongValue.getComponent().equals(upd_currentPassword)) {
			upd_currentPassword.select();
			upd_currentPassword.focus();
		} else if (wrongValue.getComponent().equals(upd_newPassword)) {
			upd_newPassword.select();
			upd_newPassword.focus();
		} else {
			upd_repeatNewPassword.select();
			upd_repeatNewPassword.focus();
		}
	}

	private void validateCurrentPassword() {
		// Exact, case-sensitive comparison with the password held in the session's user object.
		if (!upd_currentPassword.getValue().equals(currentUser.getAuthenticationInformation().getPassword())) {
			upd_currentPassword.setErrorMessage(localization.webLocalize("UPD_CURRENT_PASSWORD_IS_INCORRECT"));
			// The visible text is already set on the textbox by setErrorMessage, so the exception
			// carries an empty message and only identifies the component.
			throw new WrongValueException(upd_currentPassword, "");
		}
	}

	private void validateNewPassword() {
		if (Strings.isBlank((upd_newPassword.getValue()))) {
			upd_newPassword.setErrorMessage(localization.webLocalize("UPD_PASSWORD_NOT_MATCHES_CONSTRAINTS"));
		}
	}

	private void validateNewPasswordConstraint() {
		// String.matches requires the whole value to match; with a constraint of .{8,}, "abcdefgh"
		// passes and "abc" fails.
		boolean matchesPassword = upd_newPassword.getValue().matches(passwordConstraint);
		if (!matchesPassword) {
			upd_newPassword.setErrorMessage(localization.webLocalize("UPD_PASSWORD_NOT_MATCHES_CONSTRAINTS"));
			throw new WrongValueException(upd_newPassword, "");
		}
	}

	private void validateRepeatedNewPassword() {
		if (Strings.isBlank(upd_repeatNewPassword.getValue())) {
			upd_repeatNewPassword.setErrorMessage(localization.webLocalize("UPD_CONFIRMED_NEW_PASSWORD_IS_INCORRECT"));
		}
	}

	private void validateRepeatedNewPasswordMatch() {
		// Plain case-sensitive equality, so "Secret" and "secret" count as different.
		if (!upd_newPassword.getValue().equals(upd_repeatNewPassword.getValue())) {
			upd_repeatNewPassword.setErrorMessage(localization.webLocalize("UPD_CONFIRMED_NEW_PASSWORD_IS_INCORRECT"));
			throw new WrongValueException(upd_repeatNewPassword, "");
		}
	}

	/**
	 * Modifiers are collected first and then run in a separate pass.
	 */
	private void modifyUserSettings() {
		manageUserModifiers();
		executeUserModifiers();
	}

	private void manageUserModifiers() {
		managePasswordModifier();
		manageSubstituteModifier();
		managePresenceModifier();
	}

	private void managePasswordModifier() {
		if (isPasswordChanged()) {
			settingsModifiers.add(
					new PasswordChanger(upd_currentPassword.getValue(), upd_newPassword.getValue()));
		}
	}

	private void manageSubstituteModifier() {
		if (isSubstituteChanged() || isSubstituteAccessChanged()) {
			// Passes the current substitute, which may still be null, the current access setting,
			// and whether that access setting changed.
			settingsModifiers.add(
					new SubstituteModifier(substitute, getSubstituteAccessEnabled(), isSubstituteAccessChanged()));
		}
	}

	private void managePresenceModifier() {
		if (isPresenceChanged()) {
			settingsModifiers.add(new PresenceModifier(getIsPresent()));
		}
	}

	private void executeUserModifiers() {
		// Each modifier runs on its own: an authentication or system failure is posted as an error
		// log event and the loop moves on, and the window still closes afterwards.
		for (UserSettingsModifier settingsModifier : settingsModifiers) {
			try {
				settingsModifier.modify();
			} catch (AuthenticationException e) {
				childHandler.postErrorLogEvent(new LogMessage(UserProfileDialog.class, "onOk$upd_okButton",
						e.getMessage(), "UPD_CHANGE_PASSWORD_AUTHENTICATION_ERROR"));
			} catch (SystemException e) {
				childHandler.postErrorLogEvent(new LogMessage(UserProfileDialog.class, "onOk$upd_okButton",
						e.getMessage(), "UPD_CHANGE_PASSWORD_SYSTEM_ERROR"));
			}
		}
	}

	public void onClick$upd_cancelButton() {
		closeWindow();
	}

	private void closeWindow() {
		upd_userProfileDialog.detach();
	}

	public void onChanging$upd_repeatNewPassword(InputEvent event) {
		// During onChanging the textbox value is not yet updated, so the typed text is taken from
		// the event. For example, with new password "abc", typing "ab" disables OK and "abc"
		// enables it.
		upd_okButton.setDisabled(!upd_newPassword.getValue().equals(event.getValue()));
		setPasswordChanged(true);
	}

	public void onChanging$upd_newPassword(InputEvent event) {
		// As for the repeat field, the typed text comes from the event.
		upd_okButton.setDisabled(!event.getValue().equals(upd_repeatNewPassword.getValue()));
		setPasswordChanged(true);
	}

	/**
	 * Any keystroke here marks the password as changed, so all password checks run on OK even if
	 * the new-password fields are still empty.
	 */
	public void onChanging$upd_currentPassword() {
		setPasswordChanged(true);
	}

	public void onCheck$upd_substituteAccessCheckbox(CheckEvent event) {
		setSubstituteAccessEnabled(event.isChecked());
	}

	/**
	 * Builds the member tree root through the workflow service and opens the selection dialog with
	 * a listener bound to this dialog. If the lookup fails, the error is logged and no dialog
	 * opens.
	 */
	public void onClick$upd_selectSubstituteButton(Event event) {
		// the selection dialog hands over a UserSelectionResult, which this listener unpacks
		EventListener dlgEvtListener = new SubstituteSelectionListener(this);

		WorkflowMember root = new WorkflowMemberImpl();
		try {
			root = wfService.getMember(root, 1, "");
			UserSelectionDialog.show(root, false, dlgEvtListener);
		} catch (WorkflowException e) {
			childHandler.postErrorLogEvent(new LogMessage(UserProfileDialog.class, "onClick$upd_selectSubstituteButton",
					e.getMessage(), "RSW_ERROR_SYSTEM_EXCEPTION"));
		} catch (SystemException e) {
			childHandler.postErrorLogEvent(new LogMessage(UserProfileDialog.class, "onClick$upd_selectSubstituteButton",
					e.getMessage(), "RSW_ERROR_SYSTEM_EXCEPTION"));
		}
	}

	public void onCheck$upd_presenceCheckbox(CheckEvent event) {
		// Toggling presence updates the stored state and then re-evaluates whether the substitute
		// controls are usable.
		setIsPresent(event.isChecked());
		setSubstituteActivation();
	}

	/**
	 * While the user is present, both substitute controls are disabled; while absent, they are
	 * enabled. When presence is disabled, both controls are left as they are.
	 */
	private void setSubstituteActivation() {
		if (!isPresenceDisabled()) {
			upd_selectSubstituteButton.setDisabled(getIsPresent());
			upd_substituteAccessCheckbox.setDisabled(getIsPresent());
		}
	}

	void setSubstituteUser(WorkflowMember substituteUser) {
		this.substitute = substituteUser;
	}

	/**
	 * Static accessor so code holding only the dialog reference can read the chosen substitute.
	 */
	static WorkflowMember getSubstituteUser(UserProfileDialog dialog) {
		return dialog.substitute;
	}

	Label getSubstituteField() {
		return upd_selectedSubstituteTextbox;
	}

	public Boolean getIsPresent() {
		return this.isPresent;
	}

	public void setIsPresent(boolean isPresent) {
		// The change flag compares with the previous value: going from false to true sets it true,
		// and setting the same value again sets it false.
		setPresenceChanged(this.isPresent != isPresent);
		this.isPresent = isPresent;
	}

	public String getPasswordConstraint() {
		return this.passwordConstraint;
	}

	public void setPasswordConstraint(String constraint) {
		this.passwordConstraint = constraint;
	}

	public void setPasswordChangeDisabled(boolean disabled) {
		this.passwordChangeDisabled = disabled;
	}

	public boolean getPasswordChangeDisabled() {
		return this.passwordChangeDisabled;
	}

	public boolean isPresenceDisabled() {
		return this.isPresenceDisabled;
	}

	public void setSubstituteAccessEnabled(boolean substituteAccessEnabled) {
		// Same pattern as setIsPresent: the access-changed flag is true only when the new value
		// differs from the current one.
		setSubstituteAccessChanged(this.substituteAccessEnabled != substituteAccessEnabled);
		this.substituteAccessEnabled = substituteAccessEnabled;
	}

	public boolean getSubstituteAccessEnabled() {
		return this.substituteAccessEnabled;
	}

	public boolean isSubstituteAccessChanged() {
		return this.isSubstituteAccessChanged;
	}

	public void setSubstituteAccessChanged(boolean substituteAccessChanged) {
		this.isSubstituteAccessChanged = substituteAccessChanged;
	}

	public boolean isSubstituteChanged() {
		return this.isSubstituteChanged;
	}

	public void setSubstituteChanged(boolean substituteChanged) {
		this.isSubstituteChanged = substituteChanged;
	}

	public boolean isPresenceChanged() {
		return this.isPresenceChanged;
	}

	public void setPresenceChanged(boolean presenceChanged) {
		this.isPresenceChanged = presenceChanged;
	}

	public boolean isPasswordChanged() {
		return this.isPasswordChanged;
	}

	public void setPasswordChanged(boolean passwordChanged) {
		this.isPasswordChanged = passwordChanged;
	}

	private void setPresenceDisabled(boolean presenceDisabled) {
		// XOR sets the presence-changed flag only when the disabled state flips. For example, the
		// startup calls first pass false→true (flag true), and a second call with true sets it
		// back to false.
		setPresenceChanged(isPresenceDisabled ^ presenceDisabled);
		this.isPresenceDisabled = presenceDisabled;
	}
}
