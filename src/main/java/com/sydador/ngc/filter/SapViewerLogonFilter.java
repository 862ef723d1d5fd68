/*
 * Keeps the backend connection of a technical user alive across requests. When the session holds a
 * technical user, the filter asks the session's classic connector whether it is alive. If it is
 * not, the filter logs on again with the user's mandant and stores the returned user in the
 * session. A SaSystemException or SystemException ends the request with HTTP 500 and an
 * AuthenticationException with HTTP 401. In those cases the chain is skipped. Requests with no
 * user or a non-technical user pass straight through.
 */
package com.sydador.ngc.filter;

import com.sydador.connector.SaClassicConnector;
import com.sydador.exception.SaSystemException;
import com.sydador.ngc.exception.AuthenticationException;
import com.sydador.ngc.exception.SystemException;
import com.sydador.ngc.main.HttpSessionWrapper;
import com.sydador.ngc.model.ClassicConnectorProvider;
import com.sydador.ngc.model.authorization.AuthClassicConnectorService;
import com.sydador.ngc.model.authorization.User;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SapViewerLogonFilter implements Filter {

    private final static Logger LOGGER = LoggerFactory.getLogger(SapViewerLogonFilter.class);

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException,
            ServletException {
        // getSession creates a session if needed. A new session holds no user, so the request
        // passes through unchecked.
        HttpSession session = ((HttpServletRequest) request).getSession();
        HttpSessionWrapper httpSessionWrapper = new HttpSessionWrapper(session);
        User user = httpSessionWrapper.getUserAttribute();
        if (user != null && user.isTechnical()) {
            // The same provider is handed to the logon service below, so the re-logon is built
            // from this session's provider.
            ClassicConnectorProvider classicConnectorProvider = new ClassicConnectorProvider(session);
            SaClassicConnector classicConnector = classicConnectorProvider.get();
            // The guard avoids building the message string when debug logging is off.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Checking connection for technical user with ID " + user.getId());
            }
            // Any of the three caught exceptions raised in this block, whether from the liveness
            // check or the re-logon, stops the request.
            try {
                if (!classicConnector.isAlive()) {
                    if (LOGGER.isDebugEnabled()) {
                        LOGGER.debug("Connection timed out. Trying to re-logon.");
                    }
                    // The new logon uses the mandant stored with the current user. The returned
                    // user replaces the session attribute "com.sydador.User", so later requests
                    // see the new connection state.
                    String mandant = user.getAuthenticationInformation().getMandant();
                    AuthClassicConnectorService classicConnectorService = new AuthClassicConnectorService(
                            classicConnectorProvider);
                    User updatedUser = classicConnectorService.logonTech(mandant, session);
                    httpSessionWrapper.setAttribute("com.sydador.User", updatedUser);
                }
            } catch (SaSystemException e) {
                LOGGER.error(e.getMessage());
                ((HttpServletResponse) response).sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
                return;
            } catch (AuthenticationException e) {
                LOGGER.error(e.getMessage());
                ((HttpServletResponse) response).sendError(HttpServletResponse.SC_UNAUTHORIZED, e.getMessage());
                return;
            } catch (SystemException e) {
                LOGGER.error(e.getMessage());
                ((HttpServletResponse) response).sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, e.getMessage());
                return;
            }
        }
        // Reached with no user, a non-technical user, a live connection, or after a successful
        // re-logon.
        chain.doFilter(request, response);
    }

    @Override
    public void destroy() {
    }
}
