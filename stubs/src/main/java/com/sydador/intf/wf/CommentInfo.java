// Stand-in for the server library: a comment on a workflow task.
package com.sydador.intf.wf;

import java.util.Date;

public interface CommentInfo extends java.io.Serializable {

	String getCommentString();

	Date getDate();

	String getUser();
}
