/*
 * Declares a mod whose only work is placing a custom player renderer into the renderer map when a
 * settings check returns zero.
 */
package unnamed;

import java.util.Map;

public class mod_BACR extends BaseMod{
	
	@Override
	public String getName() {
		return("Better Animations Collection Revived");
	}

	@Override
	public String getVersion() {
		return("v4");
	}
	
	@Override
	public void load() {
		
	}
	
	@Override
	public void addRenderer(Map renderers) {
		// Any nonzero result leaves the map's existing player entry untouched.
		if (BACRCore.checkSetting(new BACRSetting("HasModThatEditsPlayer")) == 0) {
			renderers.put(PlayerEntity.class, new BACRRenderPlayer());
		}
	}

}
