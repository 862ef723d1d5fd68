package com.sydador.ngc.resultset;

import com.sydador.intf.wf.CommandInfo;
import com.sydador.intf.wf.WorkflowMember;

import java.util.Date;
import java.util.List;

/**
 * Parameters for one workflow command on one task: the task id, the command, the next user(s),
 * the comment and the date (hold, escalation).
 */
public class WorkflowActionBean {
    private final String taskId;
    private final CommandInfo commandInfo;
    private String nextUser;
    private final String comment;
    private final Date date;

    public WorkflowActionBean(String taskId, CommandInfo commandInfo, String nextUser, String comment, Date date) {
        this.taskId = taskId;
        this.commandInfo = commandInfo;
        this.nextUser = nextUser;
        this.comment = comment;
        this.date = date;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public CommandInfo getCommandInfo() {
        return this.commandInfo;
    }

    public String getNextUser() {
        return this.nextUser;
    }

    /**
     * The chosen members become the next user, their full names joined with ";".
     */
    public void setNextUser(List<WorkflowMember> users) {
        this.nextUser = joinFullNames(users);
    }

    public String getComment() {
        return this.comment;
    }

    public Date getDate() {
        return this.date;
    }

    static String joinFullNames(List<WorkflowMember> members) {
        StringBuffer names = new StringBuffer();
        for (WorkflowMember member : members) {
            if (names.length() > 0) {
                names.append(";");
            }
            names.append(member.getUserName().getFullname());
        }
        return names.toString();
    }
}
