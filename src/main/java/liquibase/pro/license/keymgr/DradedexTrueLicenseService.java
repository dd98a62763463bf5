package liquibase.pro.license.keymgr;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import liquibase.Scope;
import liquibase.license.LicenseInstallResult;
import liquibase.license.LicenseService;
import liquibase.license.Location;
import liquibase.license.LocationType;
import liquibase.logging.Logger;
import liquibase.pro.packaged.kB;
import liquibase.pro.packaged.kH;
import liquibase.pro.packaged.kJ;
import liquibase.pro.packaged.kN;
import liquibase.pro.packaged.kS;
import liquibase.pro.packaged.lL;
import liquibase.pro.packaged.lx;
import liquibase.util.LiquibaseUtil;
import liquibase.util.StreamUtil;

/**
 * License service that installs, validates and reports licenses through one license manager per subject.
 */
public class DradedexTrueLicenseService implements LicenseService {

	private static final String INVALID_LICENSE_KEY_WARN = "WARNING!  You have specified an invalid license key.  Liquibase Pro features will remain disabled!";
	private static final String EXPIRED_LICENSE_KEY_WARN = "WARNING!  Your Liquibase Pro License has expired!  Liquibase Pro features will be disabled without a valid license!";
	private static final String RENEW_MSG = "To renew Liquibase Pro please contact sales@company.example or go to https://www.company.example/download";
	private static final String LIQUIBASE_PRO_MSG = "Liquibase Pro %s by Example Corp licensed to %s until %s";
	private static final String LIQUIBASE_COMMUNITY_MSG = "Liquibase Community %s by Example Corp";
	
	/**
	 * Holds one manager per subject name. The constructor adds exactly one, so every loop over
	 * this map runs once.
	 */
	private Map<String, kJ> managers = new HashMap<>();
	/**
	 * Makes sure the invalid-license message is logged at most once for the life of this service.
	 */
	private boolean hasLoggedLicenseFailure = false;
	private String buildVersion;
	/**
	 * Starts false and is set by installLicense() and cleared by disable(). While it is false,
	 * both validity checks return false without asking any manager.
	 */
	private boolean licenseInstalled = false;
	
	public DradedexTrueLicenseService() {
		addManager(subjectName());
		this.buildVersion = LiquibaseUtil.getBuildVersion();
	}

	private void addManager(String subjectName) {
		kJ manager = 
				LicenseManagerProvider.createManager(subjectName);
		managers.put(subjectName, manager);
	}
	
	@Override
	public int getPriority() {
		// Uses the highest possible priority, so this service is chosen over any other service of
		// lower priority.
		return Integer.MAX_VALUE;
	}
	
	@Override
	public boolean licenseIsValid(String subjectName) {
		Logger log = Scope.getCurrentScope().getLog(getClass());
        try {
        	declaresLicenseExceptions();
        	if (!licenseInstalled) {
        		return false;
        	}
            kJ manager = 
            		managers.get(subjectName);
            if (manager == null) {
            	log.severe("Could not create LicenseConsumerManager");
            	return false;
            }
			// Throws kN when the license does not pass, so returning true is reached only after a
			// successful check.
			manager.i();
			return true;
		} catch (kN e) {
			if (!hasLoggedLicenseFailure) {
				log.severe( String.format("License with subject '%s' is not valid. %s", subjectName, e.getMessage()));
				hasLoggedLicenseFailure = true;
			}
		}
		return false;
    }

	@Override
	public String getLicenseInfo() {
		final StringBuilder licenseInfo = new StringBuilder();
		// This is computed before the branches, so the manager is asked even when no license is
		// installed. The result is Integer.MAX_VALUE if no certificate is available.
		final int daysTilExpiration = daysTilExpiration();

		if (!licenseIsInstalled()) {
			licenseInfo.append(
					String.format(LIQUIBASE_COMMUNITY_MSG, buildVersion));
        } else if (!licenseIsValid(subjectName())) {
			licenseInfo.append(EXPIRED_LICENSE_KEY_WARN).append(StreamUtil.getLineSeparator()).append(RENEW_MSG).append(StreamUtil.getLineSeparator());
        } else {
			// Failures in reading a certificate are swallowed, so the text can be empty when every
			// manager throws.
			for(String subjectName : managers.keySet()) {
				kJ manager = managers.get(subjectName);
				try {
					declaresLicenseExceptions();
					kB cert = manager.h();
					String issuerDN = cert.getHolder().getName();
					String issuer = getValByAttributeTypeFromIssuerDN(issuerDN, "CN");
					Date expires = cert.getNotAfter();
					SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy");
					// The countdown warning needs both conditions: expiry is less than 30 days
					// away, and more than zero days remain. On the expiry day itself, only the
					// plain line is shown.
					if (licenseIsAboutToExpire() && daysTilExpiration > 0) {
						licenseInfo.append(
								String.format(LIQUIBASE_PRO_MSG, buildVersion, issuer, sdf.format(expires)))
								.append(StreamUtil.getLineSeparator())
								.append(String.format("WARNING!  Your license will expire in %d days!", daysTilExpiration))
								.append(StreamUtil.getLineSeparator())
								.append(RENEW_MSG);
					} else {
						licenseInfo.append(
								String.format(LIQUIBASE_PRO_MSG, buildVersion, issuer, sdf.format(expires)));
					}
				} catch (kN e) {
					// NO-OP
				}
			}
        }
		return licenseInfo.toString();
	}

	@Override
	public boolean licenseIsInstalled() {
		if (!this.licenseInstalled) {
			return false;
		}
		// This is reached only after installLicense() has run and disable() has not been called
		// since.
		Logger log = Scope.getCurrentScope().getLog(getClass());
		log.fine("checking if license is installed");
		boolean retVal = false;
		// The result is true if any one manager passes. A kS failure is logged every time, but a
		// kN failure is logged only once.
		for(String subjectName : managers.keySet()) {
            try {
            	declaresLicenseExceptions();
				kJ manager =
						managers.get(subjectName);
				manager.i();
				retVal = true;
			} catch (kS licenseNotInstalledException) {
				log.severe(licenseNotInstalledException.getMessage());
			} catch (kN invalidLicenseException) {
				if (!hasLoggedLicenseFailure) {
					log.severe( String.format("License with subject '%s' is not valid. %s", subjectName, invalidLicenseException.getMessage()));
					hasLoggedLicenseFailure = true;
				}				
			}
        }
		return retVal;
	}

	@Override
	public void disable() {
		this.licenseInstalled = false;
	}

	@Override
	public LicenseInstallResult installLicense(Location... locations) {
		// The flag is set before any location is tried, so it stays true even when every install
		// attempt fails.
		this.licenseInstalled = true;

		LicenseInstallResult result = new LicenseInstallResult(0);

		for (Location location : locations) {
			// For a BASE64_STRING location, the path field holds the encoded license itself rather
			// than a file path.
			if (location.type == LocationType.BASE64_STRING) {
				LicenseInstallResult myResult = installFromBase64String(location);
				result.add(myResult);
				continue;
			}

			String path = location.getPath();
			if (path != null) {
				final File certPath = new File(path);

				// If the path does not exist, nothing is added to the result, so the missing file
				// is reported to no one.
				if (certPath.exists() && certPath.isDirectory()) {
					LicenseInstallResult myResult = installFromDirectory(location, certPath);
					result.add(myResult);
				} else if (certPath.exists()) {
					LicenseInstallResult myResult = installFromFile(location, certPath);
					result.add(myResult);
				}
			} else {
				result.add(
						new LicenseInstallResult(0, location + " does not specify a location for a license file."));
			}
		}
		return result;
	}

	@Override
	public boolean licenseIsAboutToExpire() {
		boolean expiring = false;
		for (String subjectName : managers.keySet()) {
			final kJ manager = managers.get(subjectName);
			try {
				declaresLicenseExceptions();
				final kB cert = manager.h();

				//getting expiration date
				Date expireDate = cert.getNotAfter();

				//Getting current date
				Date currentDate = new Date();
				//Adding 30 days to current date
				Date plus30DaysDate = addDays(currentDate, 30);

				//comparing dates
				expiring = expiring || expireDate.before(plus30DaysDate);
			} catch (kN e) {
				//NO-OP
			}
		}
		return expiring;
	}

	@Override
	public int daysTilExpiration() {
		// Stays at Integer.MAX_VALUE when no certificate can be read, and otherwise holds the
		// smallest day count across all managers.
		int daysTilExpiration = Integer.MAX_VALUE;

		for (String subjectName : managers.keySet()) {
			final kJ manager = managers.get(subjectName);

			try {
				declaresLicenseExceptions();
				final kB cert = manager.h();

				int daysTilExpiration2 = daysDifference(cert.getNotAfter());
				if (daysTilExpiration2 < daysTilExpiration) {
					daysTilExpiration = daysTilExpiration2;
				}
			} catch (kN e) {
				//NO-OP
			}
		}
		return daysTilExpiration;
	}

	private LicenseInstallResult installFromBase64String(Location location) {
		int resultCode = 0;
		final StringBuilder failureMessage = new StringBuilder();

		final Logger log = Scope.getCurrentScope().getLog(getClass());


		for (String subjectName : managers.keySet()) {
			final kJ manager = managers.get(subjectName);

			// On success, continue moves on to the next subject. On any failure, the break after
			// the catch blocks ends the loop, so later subjects are not tried.
			try {
				declaresLicenseExceptions();
				manager.a(new Base64LicenseSource(location.getPath()));
				log.info("Successfully installed license from "+location+".\n");
				continue;
			} catch (kS e) {
				resultCode = 1;

				// The expired case is told apart from other failures only by matching this text in
				// the exception message.
				if (e.getMessage().contains("License validity period has expired")) {
					failureMessage.append(EXPIRED_LICENSE_KEY_WARN).append("\n");
					failureMessage.append(RENEW_MSG);
					log.severe(e.getMessage());
				} else {
					failureMessage.append(INVALID_LICENSE_KEY_WARN);
					log.severe("Could not install license from "+location+". Please contact sales@company.example\n" + e.getMessage() + "\n");
				}
			} catch (Exception e) {
				resultCode = 1;
				failureMessage.append(INVALID_LICENSE_KEY_WARN);
				log.severe("Could not install license from "+location+". Please contact sales@company.example\n" + e.getMessage() + "\n");
			}
			break;
		}
		return new LicenseInstallResult(resultCode,failureMessage.toString());
	}
	
	private LicenseInstallResult installFromFile(Location location,
			File licensePath) {
		final Logger log = Scope.getCurrentScope().getLog(getClass());
		int resultCode = 0;
		final StringBuilder failureMessage = new StringBuilder();

		for (String subjectName : managers.keySet()) {
			try {
				declaresLicenseExceptions();
				final kJ manager = managers.get(subjectName);
				final kH factory = (kH) manager.e();
				final lx sourceLicense = factory.a(licensePath);
				manager.a(sourceLicense);
				log.info("Successfully installed license file '"+licensePath+"' from "+location+".\n");
				// This has the same flow as the Base64 install: continue on success, and break on
				// the first failure.
				continue;
			} catch (kS e) {
				resultCode = 1;
				
				if (e.getMessage().contains("License validity period has expired")) {
					failureMessage.append(EXPIRED_LICENSE_KEY_WARN).append("\n");
					failureMessage.append(RENEW_MSG);
					log.severe(e.getMessage());
				} else {
					failureMessage.append(INVALID_LICENSE_KEY_WARN);
					log.severe("Could not install license from "+location+". Please contact sales@company.example\n" + e.getMessage() + "\n");
				}
			} catch (Exception e) {
				resultCode = 1;
				failureMessage.append(INVALID_LICENSE_KEY_WARN);
				log.severe("Could not install license from "+location+". Please contact sales@company.example\n" + e.getMessage() + "\n");
			}
			break;
		}
		return new LicenseInstallResult(resultCode,failureMessage.toString());
	}

	private LicenseInstallResult installFromDirectory(Location location, File directoryContainingLicenseFiles) {
		final Logger log = Scope.getCurrentScope().getLog(getClass());
		int resultCode = 0;
		final List<String> failureMessages = new ArrayList<>();

		final File[] files = directoryContainingLicenseFiles.listFiles(new LicenseFileFilter(this));

		// An empty directory is logged as a problem but still returns code 0. A null listing,
		// meaning the directory could not be read, also returns 0 with no messages.
		if (files != null && files.length == 0) {
			log.severe("There are no '.lic' files in '"+directoryContainingLicenseFiles+"' "+location.toDisplayString());
		}
		if (files == null) {
			return new LicenseInstallResult(resultCode,failureMessages);
		}

		for (File licensePath : files) {
			for (String subjectName : managers.keySet()) {
				final kJ manager = managers.get(subjectName);
				final kH factory = (kH) managers.get(subjectName).e();

				try {
					declaresLicenseExceptions();
					final lx sourceLicense = factory.a(licensePath);
					manager.a(sourceLicense);
					log.info("Successfully installed license file '"+directoryContainingLicenseFiles+"' from "+location+".\n");
					// Here an invalid, non-expired license also continues to the next subject,
					// while an expired license or another exception breaks. Every file in the
					// directory is still tried.
					continue;
				} catch (kS e) {
					resultCode = 1;

					if (e.getMessage().contains("License validity period has expired")) {
						failureMessages.add(EXPIRED_LICENSE_KEY_WARN + "\n");
						failureMessages.add(RENEW_MSG);
						log.severe(e.getMessage());
					} else {
						failureMessages.add(INVALID_LICENSE_KEY_WARN);
						log.severe("Could not install license from " + location + ". Please contact sales@company.example\n" + e.getMessage() + "\n");
						continue;
					}
				} catch (Exception e) {
					resultCode = 1;
					failureMessages.add(INVALID_LICENSE_KEY_WARN);
					log.severe("Could not install license from " + location + ". Please contact sales@company.example\n" + e.getMessage() + "\n");
				}

				break;
			}
		}

		return new LicenseInstallResult(resultCode,failureMessages);
	}

	//Utility methods

	/**
	 * The license manager's methods throw kN and kS without declaring them; calling this first in
	 * each try lets the compiler accept the catch blocks for them.
	 */
	private static void declaresLicenseExceptions() throws kN, kS {
	}

	private static Date addDays(Date date, int days) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.add(Calendar.DATE, days);
		return cal.getTime();
	}

	/**
	 * The end date is turned into a whole day count since the epoch in UTC and then compared with
	 * the local date today. A date in the past gives a negative result.
	 */
	private static int daysDifference(Date endDate) {
		LocalDate today = LocalDate.now();
		LocalDate end = java.time.LocalDate
				.ofEpochDay(TimeUnit.MILLISECONDS.toDays(endDate.getTime()));
		long daysLeft = ChronoUnit.DAYS.between(today, end);
		// Narrows the long to int. This is enough for any day count within the range of int.
		return ((Long) daysLeft).intValue();
	}

	/**
	 * Returns the value of the first RDN whose text contains the attribute type, for example
	 * "CN=Foo, O=Bar" gives "Foo". It returns an empty string if none matches.
	 */
	private static String getValByAttributeTypeFromIssuerDN(String dn, String attributeType) {
		String[] subDNs = dn.split(",");
		for (String subDN : subDNs) {
			// This is a substring match, so any component containing "CN" anywhere in its text
			// also matches.
			if (subDN.contains(attributeType)) {
				// A component with no "=" leaves only one element, and keyValue[1] then throws
				// ArrayIndexOutOfBoundsException.
				String[] keyValue= subDN.trim().split("=");
				if (keyValue[1] != null) {
					return keyValue[1].trim();
				}
			}
		}
		return "";
	}

	private static String subjectName() {
	    return new lL(new long[]{-5767806215912808105L, 4660115720805672833L, -1419157686183218549L}).toString();
	}
			
	
}
