/*
 * Models one bracketed section of an INI-style annotation text: a type name plus a map of string
 * keys to string values. renderSection writes it back as a "[TYPE]" header followed by "key =
 * value" lines, and getSectionByType finds a section of a given type in a list. The other methods
 * read specific keys or test the type, so both type and map must be set before they are called.
 */
package com.sydador.ngc.viewer.virtualviewer.annotation.ini;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class Section {

	private HashMap<String, String> keyValuePair = null;
	private String type = null;

	public Section(String aType, HashMap<String, String> aKeyValuePair) {
		super();
		this.keyValuePair = aKeyValuePair;
		this.type = aType;
	}

	public HashMap<String, String> getKeyValuePair() {
		return this.keyValuePair;
	}

	public int size() {
		Set<String> keySet = this.keyValuePair.keySet();
		int size = keySet.size();
		return size;
	}

	public void setKeyValuePair(HashMap<String, String> aKeyValuePair) {
		this.keyValuePair = aKeyValuePair;
		return;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String aType) {
		this.type = aType;
		return;
	}

	/**
	 * Scans in list order and returns the first section whose type equals the argument, or null if
	 * none does; each section's type must be non-null, since equals is called on it.
	 */
	public static Section getSectionByType(ArrayList<Section> sections, String type) {
		Section resultSection = null;
		for (Section section : sections) {
			String sectionType = section.getType();
			if (sectionType.equals(type)) {
				resultSection = section;
				break;
			}
		}

		return resultSection;
	}

    public String renderSection() {
		StringBuilder sectionToRender = new StringBuilder();
		
		String sectionType = this.getType();
		sectionToRender.append("[" + sectionType + "]" + "\n");
		
		// Lines follow HashMap iteration order, which is unspecified, so key order may differ from
		// the parsed input.
		Iterator<String> iterator = this.keyValuePair.keySet().iterator();
		if (iterator != null) {
		    while(iterator.hasNext()) {
		    	String key = iterator.next();
		    	String value = this.keyValuePair.get(key);
	    		sectionToRender.append(key + " = " + value + "\n");
		    }
		}
		
		return sectionToRender.toString();
    }
	
	// Returns the part of CUSTOMPROPERTY before the first '|', trimmed, or null if the key is absent.
	public String getCustomerProperty() {
		String customerProperty = null;
		
		if (this.keyValuePair.containsKey("CUSTOMPROPERTY") == true) {
			customerProperty = this.keyValuePair.get("CUSTOMPROPERTY");
			
			if (customerProperty.contains("|") == true) {
				int indexOfVital = customerProperty.indexOf("|");
				customerProperty = customerProperty.substring(0, indexOfVital);
			}
			
			customerProperty = customerProperty.trim();
		}
		
		return customerProperty;
	}
	
	/**
	 * Only the ARROW, TEXT, HIGHLIGHT and CUSTOM types are visible, matched case-sensitively.
	 */
	public boolean isVisible() {
		boolean isVisible = false;
		
		String sectionType = this.getType();
		if (sectionType.equals("ARROW") == true || 
			sectionType.equals("TEXT") == true ||
			sectionType.equals("HIGHLIGHT") == true ||
			sectionType.equals("CUSTOM") == true) {
			isVisible = true;
		}
		
		return isVisible;
	}

	public static String getValue(Section section, String key) {
		return section.getKeyValuePair().get(key);
	}
	
	public boolean isCustom() {
		boolean isCustom = this.getType().equals("CUSTOM");
		return isCustom;
	}
	
	/**
	 * Any nonzero ACLS value counts, negatives included; an absent key gives false.
	 */
	public boolean hasAcls() {
		int aclsValue = getIntProperty("ACLS", 0);
		if (aclsValue != 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * An absent key yields the default, but a present value that is not a decimal integer makes
	 * Integer.parseInt throw NumberFormatException.
	 */
	private int getIntProperty(String name, int defaultValue) {
		HashMap<String,String> kvp = getKeyValuePair();
        String value = kvp.get(name);
        if (value == null) {
            return defaultValue;
        }
        return Integer.parseInt(value);
	}
	
	public boolean hasBlackMarkers() {
		int blackMarkersValue = getIntProperty("BLACKMARKER", 0);
		if (blackMarkersValue != 0) {
			return true;
		} else {
			return false;
		}
	}
	
}
