/*
 * Binds a Script element holding two text children, Client then Server, each read and written as a
 * plain string. Either is null when its element is missing, and characters such as < in the code
 * are escaped on output.
 */
package com.sydador.ngc.iform.xml;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Scripts of a field: client (JavaScript) and server (page interpreter).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScriptType", propOrder = {"client", "server"})
public class ScriptType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Client")
    protected String client;
    @XmlElement(name = "Server")
    protected String server;

    public String getClient() {
        return client;
    }

    public void setClient(String value) {
        this.client = value;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String value) {
        this.server = value;
    }
}
