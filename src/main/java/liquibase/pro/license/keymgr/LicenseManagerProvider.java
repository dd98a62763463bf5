package liquibase.pro.license.keymgr;

import javax.annotation.concurrent.Immutable;

import liquibase.pro.packaged.kJ;
import liquibase.pro.packaged.lL;

@Immutable
public final class LicenseManagerProvider {

	/**
	 * Creates a fully initialized license manager.
	 * <p>
	 * This method simply returns {@code LicenseManagerBuilder.create(subject)}.
	 * 
	 */
   public static kJ createManager(String displayName) {
        // Every call builds a new manager. The display name is passed to the builder as the
        // subject.
        return LicenseManagerBuilder.create(displayName);
    }
   
   static final String subjectName() {
       return new lL(new long[]{812693351266603644L  ,  4708345809902533481L  ,  -4853231287053804871L}).toString();
	    
   }
	
}
