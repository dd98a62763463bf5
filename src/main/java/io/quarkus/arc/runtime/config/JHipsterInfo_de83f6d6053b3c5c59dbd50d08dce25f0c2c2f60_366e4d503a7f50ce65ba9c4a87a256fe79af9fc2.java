/*
 * Implements JHipsterInfo by asking the supplied MicroProfile Config on every call, so isEnable
 * reflects the current jhipster.info.swagger.enable value.
 */
package io.quarkus.arc.runtime.config;

import com.redhat.config.JHipsterInfo;

import org.eclipse.microprofile.config.Config;

public class JHipsterInfo_de83f6d6053b3c5c59dbd50d08dce25f0c2c2f60_366e4d503a7f50ce65ba9c4a87a256fe79af9fc2 implements JHipsterInfo {

    private  Config config;

    public JHipsterInfo_de83f6d6053b3c5c59dbd50d08dce25f0c2c2f60_366e4d503a7f50ce65ba9c4a87a256fe79af9fc2(Config config ) {
         this.config = config;
    }
    @Override
    public Boolean isEnable(){
        // Under the MicroProfile Config API, getValue throws if the property is absent or cannot
        // convert to Boolean.
        return config.getValue("jhipster.info.swagger.enable", Boolean.class);
    }
}
