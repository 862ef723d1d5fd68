package com.sydador.ngc.resultset;

import com.sydador.intf.wf.WorkflowMember;

import java.util.List;

/**
 * Parameters for launching one workflow on one document: the document's revision id, the actor(s),
 * the process definition and the initial comment.
 */
public class LaunchWorkflowBean {
    private final String docUid;
    private String actor;
    private final String definition;
    private final String comment;

    public LaunchWorkflowBean(String docUid, String actor, String definition, String comment) {
        this.docUid = docUid;
        this.actor = actor;
        this.definition = definition;
        this.comment = comment;
    }

    public String getDocUid() {
        return this.docUid;
    }

    public String getActor() {
        return this.actor;
    }

    /**
     * The chosen members become the actor, their full names joined with ";".
     */
    public void setActor(List<WorkflowMember> actors) {
        this.actor = WorkflowActionBean.joinFullNames(actors);
    }

    public String getDefinition() {
        return this.definition;
    }

    public String getComment() {
        return this.comment;
    }
}
