/*
 * A ZK iframe component that shows a mashup and passes field values from form and result-set
 * events to client-side script. Each incoming value becomes a client setValue call, followed by an
 * execute call. Until the client reports onMashupAttached, values are buffered in heldValues
 * instead. The service method routes client onMashupError requests into an error log event posted
 * through the event delegate, which also keeps the registered event targets.
 */
package com.sydador.ngc.iform.mashup;

import com.sydador.ngc.events.EventChild;
import com.sydador.ngc.events.EventChildHandler;
import com.sydador.ngc.events.EventChildHandlerImpl;
import com.sydador.ngc.events.EventConv;
import com.sydador.ngc.events.iform.FieldChangeEvent;
import com.sydador.ngc.events.iform.MashupErrorEvent;
import com.sydador.ngc.events.resultset.IndexResultItemEvent;
import com.sydador.ngc.exception.NgcUiException;
import com.sydador.ngc.iform.ElementUtil;
import com.sydador.ngc.iform.xml.MashupType;
import com.sydador.ngc.model.resultset.ResultProperties;
import com.sydador.ngc.model.resultset.ResultProperty;
import com.sydador.ngc.service.LogMessage;
import com.sydador.ngc.util.LocalizationUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.zkoss.zk.au.AuRequest;
import org.zkoss.zk.au.out.AuInvoke;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zul.Iframe;

public class FormMashup extends Iframe implements EventChild {

	private static final long serialVersionUID = 4957719449758545556L;

	private static final String SEMICOLON = ";";

	/**
	 * Localization Handler
	 */
	private final LocalizationUtil localization = LocalizationUtil.getInstance();

	/**
	 * Mashup definition
	 */
	private MashupType mashup = new MashupType();

	/**
	 * Delegate to perform Event Management
	 */
	private final EventChildHandler provider = new EventChildHandlerImpl(this);


	
	// Ensures values already set are activated after the iframe is attached to the page
	private boolean holdValues = true;
	/**
	 * Values are keyed by display name, so a later value for the same field replaces the earlier
	 * one and only the latest is sent on attach.
	 */
	private final Map<String, String> heldValues = new HashMap<String,String>();	

	static {
		addClientEvent(FormMashup.class, "onMashupError", 0);
		// CE_IMPORTANT makes the client send this event even without a registered listener,
		// because the held values are released only when it arrives.
		addClientEvent(FormMashup.class, "onMashupAttached", CE_IMPORTANT);
	}
	
	/**
	 * Global generic Mashup
	 * 
	 * @throws NgcUiException
	 */
	public FormMashup(MashupType mashup) throws NgcUiException {

		setMold("default");
		this.mashup = mashup;
		// Turns the absolute bottom and right into a height and width measured from top and left,
		// then moves the origin to zero. For example, top 10 and bottom 110 give bottom 100 and
		// top 0. The MashupType passed in is changed in place.
		this.mashup.getPos().setBottom(this.mashup.getPos().getBottom() - this.mashup.getPos().getTop());
		this.mashup.getPos().setRight(this.mashup.getPos().getRight() - this.mashup.getPos().getLeft());
		this.mashup.getPos().setTop(0);
		this.mashup.getPos().setLeft(0);
		ElementUtil.updateFromQBE(this, this.mashup); 
		// The iframe name comes from this instance's hash code.
		this.setName("iframe" + this.hashCode());
	}

	/**
	 * Global empty Mashup
	 * 
	 * @throws NgcUiException
	 */
	public FormMashup() throws NgcUiException {

		// The default MashupType is used as is, without the position rewrite done in the other
		// constructor.
		ElementUtil.updateFromQBE(this, this.mashup);
	}

	/**
	 * getFrameId
	 * 
	 * @return the frame id of the mashup position
	 */
	public long getFrameId() {
		return mashup.getPos().getFrameId();
	}

	/**
	 * service
	 * 
	 * @param request
	 * @param everError
	 * @see org.zkoss.zk.ui.AbstractComponent#service
	 */
	@Override
	public void service(AuRequest request, boolean everError) {

		final String cmd = request.getCommand();

		if (cmd.equals("onMashupError")) {
			final MashupErrorEvent evt = MashupErrorEvent.getMashupErrorEvent(request);
			onMashupError(evt);
		} else {
			// Commands other than onMashupError get the default ZK handling.
			super.service(request, everError);
		}
	}

	/**
	 * FieldChangeEvent
	 * 
	 * @param event
	 */
	public void onFieldChange(Event event) {

		final FieldChangeEvent orig = new EventConv<FieldChangeEvent>(event).get();
		if (orig != null) {
			final ResultProperty prop = orig.getField();
			String name = prop.getDisplayName();
			String value = prop.getValue().getStringValue();
			// Before attach the value is only stored. After attach it is sent at once with its own
			// execute call.
			if (holdValues){
				heldValues.put(name, value);
			}else{
				setValue(name, value);
				response(null, new AuInvoke(this, "execute"));
			}
			
		}
	}

	/**
	 * IndexResultItemEvent
	 * 
	 * @param event
	 */
	public void onIndexChange(Event event) {

		final IndexResultItemEvent orig = new EventConv<IndexResultItemEvent>(event).get();
		if (orig != null) {
			final ResultProperties props = orig.getProperties();
			if (props != null) {
				for (Map.Entry< String, ResultProperty > e : props.getEntries()) {
					final ResultProperty prop = e.getValue();
					String name = prop.getDisplayName();
					// Multi-value properties are joined with semicolons, so the values a and b
					// become "a;b".
					String value = prop.isMultiValue() ? getMultiValueAsString(prop) : prop.getValue().getStringValue();
					if (holdValues){
						heldValues.put(name, value);
					}else{
						setValue(name, value);
					}
					
				}
				// After attach, execute is sent once after all properties rather than once per
				// property.
				if (!holdValues){
					response(null, new AuInvoke(this, "execute"));
				}
			}
		}
	}

	private String getMultiValueAsString(ResultProperty prop){
		return StringUtils.join(prop.getValue().getStringValues(), SEMICOLON);
	}
	/**
	 * MashupErrorEvent
	 * 
	 * @param event
	 */
	public void onMashupError(Event event) {

		// The cast relies on service having built a MashupErrorEvent from the request.
		MashupErrorEvent errorEvent = (MashupErrorEvent) event;

		provider.postErrorLogEvent(
				new LogMessage(getClass(), "onMashupError",
						localization.webLocalize("IF_MASHUP_FAILURE") + " " + errorEvent.getMessage(),
						"IF_MASHUP_FAILURE"));
	}


	// Sends all held values to the client once the iframe is attached
	public void onMashupAttached(Event event) {
		// The flag makes only the first attach flush the buffer. Later changes then go straight to
		// setValue. The buffered map is not cleared.
		if (holdValues){
			holdValues = false;
			if (!heldValues.isEmpty()){
				Set<Map.Entry<String, String>> entries = heldValues.entrySet(); 
				for (Map.Entry<String, String> current : entries){
					setValue(current.getKey(), current.getValue());
				}
				response(null, new AuInvoke(this, "execute"));
			}
		}
	}	
	
	/**
	 * getEventTarget
	 * 
	 * @param eventName
	 * @return the targets registered for the event
	 * @see com.sydador.ngc.events.EventChild#getEventtarget
	 */
	@Override
	public Set<Component> getEventtarget(String eventName) {
		return provider.getEventtarget(eventName);
	}

	/**
	 * Registers a target component for the given event
	 * 
	 * @param comp
	 * @param eventName
	 * @see com.sydador.ngc.events.EventChild#setEventtarget
	 */
	@Override
	public void setEventtarget(Component comp, String eventName) {
		provider.setEventtarget(comp, eventName);
	}

	private void setValue(String name, String value){
		// Line breaks become spaces, then the text is escaped for a JavaScript string, so "a\r\nb"
		// becomes "a b".
		value = value.replaceAll("\\r\\n|\\r|\\n", " ");
		value = StringEscapeUtils.escapeJavaScript(value);
		response(null, new AuInvoke(this, "setValue", new String[] { name, value }));
	
	}

	public String getTempFileName(String source) {
		// Joins the source's hash code and the frame id, so hash 42 and frame 7 give "427.htm".
		return String.valueOf(source.hashCode()) + getFrameId() + ".htm";
	}
	
}
