package draw;

import com.vilyever.drawingview.DrawingView;

/**
 * The editor's backgrounds are plain colours, so no background image is supplied.
 */
public class BackgroundDatasource implements DrawingView.BackgroundDatasource {
}
