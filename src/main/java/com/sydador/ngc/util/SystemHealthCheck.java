package com.sydador.ngc.util;

import com.sydador.util.SaStringHelper;

import java.lang.management.ManagementFactory;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This Class PRINTs out the relevant System Information the user wants to have.
 * 
 */
public final class SystemHealthCheck
{
	/**
	 * Thresholds are in bytes with decimal units (1 MB = 1,000,000), so MIN_HEAP_64/MB prints as
	 * 2048. All of them fit in an int, below 2,147,483,647.
	 */
	private static final int MIN_PERM_GEN_32=128000000;
	private static final int MIN_HEAP_32=1024000000;
	private static final int MIN_PERM_GEN_64=256000000;
	private static final int MIN_HEAP_64=2048000000;
	private static final int GB=1024000000;
	private static final int MB=1000000;
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SystemHealthCheck.class);
	private String vmName="unknown";
	private String javaRuntimeVersion="unknown";
	private String vmVendor="unknown";
	private String osName="unknown";
	private String osVersion="unknown";
	private String osArch="unknown";
	private String fileEncoding="unknown";
	
	private String xmx="not set";
	private String xms="not set";
	private String xss="not set";
	private String permSize="not set";
	private String maxPermSize="not set";

	/**
	 * Built eagerly when the class initializes, so the JVM settings are read once and never
	 * refreshed.
	 */
	private static final SystemHealthCheck INSTANCE = new SystemHealthCheck();

	private SystemHealthCheck(){
		try
		{
			this.vmName = System.getProperty("java.vm.name", "unknown");
			this.javaRuntimeVersion = System.getProperty("java.runtime.version","unknown");
			this.vmVendor = System.getProperty("java.vm.vendor","unknown");
			this.osName = System.getProperty("os.name","unknown");
			this.osVersion = System.getProperty("os.version","unknown");
			this.osArch = System.getProperty("os.arch","unknown");
			this.fileEncoding = System.getProperty("file.encoding","unknown");
			
			final List<String> arguments = ManagementFactory.getRuntimeMXBean().getInputArguments();
			
			for (final String argument : arguments)
			{
				// Values are stored lowercased, so "-Xmx2G" is kept as "2g". A repeated option
				// overwrites the earlier one.
				String lcArgument = SaStringHelper.toLowerCaseUnicode(argument);
				if(lcArgument.startsWith("-xmx")){
					this.xmx = getArgumentValue(lcArgument, "-xmx");
				}else if(lcArgument.startsWith("-xms")){
					this.xms = getArgumentValue(lcArgument, "-xms");
				}else if(lcArgument.startsWith("-xss")){
					this.xss = getArgumentValue(lcArgument, "-xss");
				}else if(lcArgument.startsWith("-xx:permsize")){
					this.permSize = getArgumentValue(lcArgument, "-xx:permsize=");
				}else if(lcArgument.startsWith("-xx:maxpermsize")){
					this.maxPermSize = getArgumentValue(lcArgument, "-xx:maxpermsize=");
				}
			}
		} catch (SecurityException ex)
		{
			// Fields read before the exception keep their values, and the rest stay at their
			// defaults.
			LOGGER.error("Cannot read system settings due to security restrictions. Message: "+ex.getMessage());
		}
		
	}
	
	public static SystemHealthCheck getInstance(){
		return INSTANCE;
	}
	
	private static String getArgumentValue(String lcArgument,String prefix){
		return lcArgument.substring(prefix.length());
	}
	
	/**
	 * Logs VM Information on INFO log-level
	 */
	public void logVMInfos(){
		LOGGER.info("VM-name: "+this.vmName);
		LOGGER.info("Java-runtime-version: "+this.javaRuntimeVersion);
		LOGGER.info("VM-vendor: "+this.vmVendor);
		LOGGER.info("Operating-system: "+this.osName+" version "+this.osVersion);
		LOGGER.info("Architecture: "+this.osArch);
		LOGGER.info("File-encoding: "+this.fileEncoding);
	}
	/**
	 * Logs Memory-Configuration information on INFO log-level
	 */
	public void logMemoryConfiguration(){
		LOGGER.info("Max heap size: "+this.xmx);
		LOGGER.info("Min heap size: "+this.xms);
		LOGGER.info("Stack size: "+this.xss);
		LOGGER.info("Max perm-gen size: "+this.maxPermSize);
		LOGGER.info("Min perm-gen size: "+this.permSize);
	}
	
	/**
	 * Logs potential problems in the configuration on WARN log-level
	 */
	public void logConfigurationWarnings(){
		// Exact, case-sensitive comparison of the property value.
		if(this.fileEncoding.compareTo("UTF-8")!=0){
			LOGGER.warn("File-encoding not set to 'UTF-8'. Use '-Dfile.encoding=UTF-8' option to set.");
		}
		// Only the exact strings "amd64", "x86_64" and "aarch64" select the 64-bit thresholds. Any
		// other architecture uses the 32-bit ones.
		if(this.osArch.equals("amd64")||this.osArch.equals("x86_64")||this.osArch.equals("aarch64")){
			// An unset option parses to -1, so this warning is also logged when no -Xmx is given.
			// For example, "2g" gives 2,048,000,000, which meets the threshold, so it does not warn.
			if(getMemorySettingAsLong(this.xmx)<MIN_HEAP_64){
				LOGGER.warn("Maximum heap size is below recommended value ("+MIN_HEAP_64/MB+" MB). Use '-Xmx"+MIN_HEAP_64/MB+"m' option to set.");
			}
			if(getMemorySettingAsLong(this.maxPermSize)<MIN_PERM_GEN_64){
				LOGGER.warn("Maximum perm-gen-space size is below recommended value ("+MIN_PERM_GEN_64/MB+" MB). Use '-XX:MaxPermSize="+MIN_PERM_GEN_64/MB+"m' option to set.");
			}
		}else{
			if(getMemorySettingAsLong(this.xmx)<MIN_HEAP_32){
				LOGGER.warn("Maximum heap size is below recommended value ("+MIN_HEAP_32/MB+" MB). Use '-Xmx"+MIN_HEAP_32/MB+"m' option to set.");
			}
			if(getMemorySettingAsLong(this.maxPermSize)<MIN_PERM_GEN_32){
				LOGGER.warn("Maximum perm-gen-space size is below recommended value ("+MIN_PERM_GEN_32/MB+" MB). Use '-XX:MaxPermSize="+MIN_PERM_GEN_32/MB+"m' option to set.");
			}
		}
	}
	
	/**
	 * Only m or g suffixes are understood. Anything else, including "not set", yields -1. The long
	 * cast comes before the multiply, so "4g" gives 4,096,000,000 instead of overflowing int.
	 */
	private long getMemorySettingAsLong(final String setting){
		final String lcSetting = SaStringHelper.toLowerCaseUnicode(setting);
		if(lcSetting.endsWith("m")){
			return ((long) Integer.parseInt(lcSetting.substring(0,lcSetting.length()-1))*MB);
		}else if(lcSetting.endsWith("g")){
			return ((long) Integer.parseInt(lcSetting.substring(0,lcSetting.length()-1))*GB);
		}else{
			return -1;
		}
	}
	
	
}
