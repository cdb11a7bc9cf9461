/*
 * Empty marker type that CounselingCore names when dispatching callback events.
 */
package com.app.onlinedoctor.Interrogation.message;

import com.o2o.common.core.CoreMarker;

public interface CounselingCallbacks extends CoreMarker
{
    
}
