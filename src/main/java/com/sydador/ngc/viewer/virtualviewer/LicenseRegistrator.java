/*
 * Reads a comma-separated list of license resource paths from the session's web configuration,
 * turns each one found on the classpath into a File, and registers those files with the Snowbnd
 * imaging library. The constructor does all lookup up front: it collects the files, takes a
 * license directory from the first one, and decides whether the client-server viewer variant
 * applies. registerSnowboundLicenses must be called afterwards to do the registration; it acts
 * only in the client-server variant and sorts each file name into a succeeded or failed list.
 * getAbsolutePathToLicenses returns the derived directory.
 */
package com.sydador.ngc.viewer.virtualviewer;

import Snow.Snowbnd;

import com.sydador.ngc.util.ConfigurationUtil;
import com.sydador.ngc.viewer.virtualviewer.clientserver.CSVirtualViewerApplet;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.zkoss.lang.Strings;

public class LicenseRegistrator {
    /**
     * The order of these assignments matters: the config lookups read session, so it is set first,
     * and the directory is taken from snowboundLicences, so the files must be collected before it.
     */
    public LicenseRegistrator(HttpSession theSession) {
        session = theSession;
        snowboundLicences = collectLicensesToRegisterFromConfig();
        absolutePathToLicenses = registerAbsolutePathToLicenses();
        isClientServerVariant = checkClientServerVariant();
    }

    private boolean checkClientServerVariant() {
        // without a configured viewer class the client-server variant is assumed
        if(ConfigurationUtil.externalGetWebConfig(session, "ViewerClassName") != null) {
            // The setting is read a second time here; the result is true only on an exact match
            // with the canonical name of CSVirtualViewerApplet.
            return ConfigurationUtil.externalGetWebConfig(session, "ViewerClassName").equals(
                    CSVirtualViewerApplet.class.getCanonicalName());
        } else {
            return true;
        }
    }

    private List<File> collectLicensesToRegisterFromConfig() {
        List<String> availableLicensesInConfig = readAvailableLicensesFromConfig();
        List<File> availableLicenseFiles = createLicenseFilesFromConfig(availableLicensesInConfig);
        return availableLicenseFiles;
    }

    private List<String> readAvailableLicensesFromConfig() {
        // the licenses are configured as a comma-separated list of resource paths in licensesPath
        String licensesSetting = ConfigurationUtil.externalGetWebConfig(session, "licensesPath");
        if(!Strings.isBlank(licensesSetting)) {
            // For example "a.lic,b.lic" yields ["a.lic", "b.lic"]; the returned list has a fixed
            // size, as does the empty list in the other branch.
            return Arrays.asList(licensesSetting.split(COMMA));
        } else {
            // was not set
            return Collections.emptyList();
        }
    }

    private List<File> createLicenseFilesFromConfig(List<String> licensesFromConfig) {
        final List<File> licenseFiles = new ArrayList<File>();
        // Entries that are not found as resources, or whose URL cannot be converted to a URI, are
        // dropped with only a debug message, so the result can be shorter than the configured
        // list.
        for(final String licenseFromConfig : licensesFromConfig) {
            try {
                if(licenseFileExists(licenseFromConfig)) {
                    final File licenseFile = new File(getClass().getResource(licenseFromConfig).toURI());
                    licenseFiles.add(licenseFile);
                }
            } catch(final URISyntaxException use) {
                log("Error accessing license file " + licenseFromConfig + ". Check settings in SnowboundVirtualViewer.conf.");
            }
        }
        return licenseFiles;
    }

    private boolean licenseFileExists(String licenseFromConfig) {
        // Class.getResource resolves a path without a leading slash relative to this class's
        // package and a path with one from the classpath root.
        boolean licenseFileExists = getClass().getResource(licenseFromConfig) != null;
        log("Licensefile for " + licenseFromConfig + " exists physically: " + licenseFileExists);
        return licenseFileExists;
    }

    private String registerAbsolutePathToLicenses() {
        // the directory of the first license is taken as the path of all licenses
        if(!snowboundLicences.isEmpty()) {
            // For example a first license at /opt/app/lic/a.lic gives /opt/app/lic, while licenses
            // in other directories are not reflected.
            return snowboundLicences.get(0).getAbsoluteFile().getParent();
        } else {
            // here we don't throw an exception
            return "";
        }
    }

    public void registerSnowboundLicenses() {
        // this should be executed only for the client-server process
        if(isClientServerVariant) {
            for(final File snowboundLicense : snowboundLicences) {
                registerLicense(snowboundLicense);
            }
            log("Successfully registered Licenses: " + registeredLicenses.toString());
            log("Not registered Licenses: " + failedRegisteredLicenses.toString());
        }

    }

    private void registerLicense(File snowboundLicense) {
        try {
            // Only return code 0 counts as success; any other code, and any exception, puts the
            // file name in the failed list.
            int returnCode = snowbound.IMGLOW_set_ooxml_license(snowboundLicense.getAbsolutePath());
            if(returnCode == SNOWBOUND_RETURNCODE_OK) {
                registeredLicenses.add(snowboundLicense.getName());
            } else {
                failedRegisteredLicenses.add(snowboundLicense.getName());
            }
        }
        catch(final Exception e) {
            failedRegisteredLicenses.add(snowboundLicense.getName());
            log("Error accessing license file " + snowboundLicense + ". Check settings in SnowboundVirtualViewer.conf.");
        }

    }

    private void log(String logMessage) {
        // Every diagnostic in this class goes through here, so nothing is logged unless debug is
        // enabled.
        if(logger.isDebugEnabled()) {
            logger.debug(logMessage);
        }
    }

    public String getAbsolutePathToLicenses() {
        return absolutePathToLicenses;
    }

    private static Logger logger = LoggerFactory.getLogger(LicenseRegistrator.class.getName());
    private static final String COMMA = ",";
    private static final int SNOWBOUND_RETURNCODE_OK = 0;
    /**
     * Filled by registerLicense and only read for the summary log; the lists are never cleared, so
     * a repeated registerSnowboundLicenses call appends the same names again.
     */
    private final List<String> registeredLicenses = new ArrayList<String>();
    private final List<String> failedRegisteredLicenses = new ArrayList<String>();
    /**
     * Created with each registrator, before the constructor body runs, and used only for license
     * registration.
     */
    private final Snowbnd snowbound = new Snowbnd();
    private final List<File> snowboundLicences;
    private final boolean isClientServerVariant;
    private final String absolutePathToLicenses;
    private final HttpSession session;

}
