package com.sydador.ngc.qa;

import org.apache.log4j.Logger;
import org.zkoss.zk.ui.Component;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.util.GenericForwardComposer;

/**
 * This class provides handlers for two buttons to test exception-logging.
 * <p>
 * One button will cause a normal exception, the other button will cause an error.
 */
public class QAComposer extends GenericForwardComposer {

    private static final long serialVersionUID = 5439306579644576350L;

    /**
     * The logger of this class.
     */
    private static Logger logger = Logger.getLogger(QAComposer.class);

    public QAComposer() {
    }

    /**
     * The name binds this to clicks on the component with id testexception. The info line is
     * logged before the throw, so the log shows which button caused the exception.
     */
    public void onClick$testexception(Event event) throws Exception {
        logger.info("on click of button: testexception.");
        throw new Exception("This is a qa exception.");
    }

    /**
     * Throws an Error rather than an Exception, to test logging of throwables outside the
     * Exception hierarchy. Being unchecked, it needs no throws clause.
     */
    public void onClick$testerror(Event event) {
        logger.info("on click of button: testerror.");
        throw new Error("This is a qa error.");
    }

    /**
     * The super call wires the onClick$ handlers to their components; without it neither button is
     * handled.
     */
    @Override
    public void doAfterCompose(Component comp) throws Exception {
        super.doAfterCompose(comp);
    }
}
