/*
 * Builds a full-screen black screen from four slots the caller supplies: header, title, message
 * and button. MobileUserTooYoungUi picks the phone or tablet variant from isPhone. Both variants
 * draw the header above a ConstraintLayout that places title, message and buttons using the
 * constraint classes in this package. The phone variant stacks them from the top with fixed gaps,
 * while the tablet variant packs them into one vertical chain. isLandscape sets the side padding
 * and whether the buttons sit in a Row or a Column.
 */
package fsk

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import player.ui.isLandscape
import device.isPhone

@Composable
fun MobileUserTooYoungUi(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {},
    message: @Composable () -> Unit = {},
    button: @Composable () -> Unit = {}
) {
    // isPhone is read during composition, and the same four slots pass unchanged to whichever
    // variant is chosen.
    if (isPhone) {
        PhoneUserTooYoungUi(
            modifier = modifier,
            header = header,
            title = title,
            message = message,
            button = button
        )
    } else {
        TabletUserTooYoungUi(
            modifier = modifier,
            header = header,
            title = title,
            message = message,
            button = button
        )
    }
}

@Composable
private fun PhoneUserTooYoungUi(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {},
    message: @Composable () -> Unit = {},
    button: @Composable () -> Unit = {}
){
    // The caller's modifier comes first, so it wraps the full-size black background rather than
    // sitting inside it.
    Column(
        modifier = modifier.fillMaxSize().background(Color.Black),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ){
        header()
        // The constraint area fills the space below the header. It gets only 32 dp side padding in
        // landscape and 20 dp on every side in portrait.
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
                .padding(if (isLandscape){PaddingValues(horizontal = 32.dp)} else PaddingValues(20.dp)),
        ) {
            // The references link in order: title at the parent's top, message under the title,
            // and buttons under the message.
            val (titleRef, messageRef, buttonRef) = createRefs()
            Box(
                modifier = Modifier.constrainAs(titleRef, PhoneLayoutConstraints()),
                contentAlignment = Alignment.TopCenter
            ) {
                title()
            }
            // The constraint margin is zero, so this 30 dp top padding is what forms the visible
            // gap between the title and the message.
            Box(
                modifier = Modifier.padding(top = 30.dp).constrainAs(messageRef , TitleConstraints(titleRef)),
                contentAlignment = Alignment.Center
            ) {
                message()
            }
            // Landscape lays the buttons out side by side, portrait stacks them
            if (isLandscape) {
                // In both orientations the buttons start 50 dp below the message. In landscape
                // they are spaced 12 dp apart side by side.
                Row(
                    modifier = Modifier.padding(top = 50.dp).constrainAs(buttonRef, MessageConstraints(messageRef)),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    button()
                }
            } else {
                // In portrait the stacked buttons are spaced 20 dp apart vertically and centred on
                // the column's axis.
                Column(
                    modifier = Modifier.padding(top = 50.dp).constrainAs(buttonRef, MessageConstraints(messageRef)),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    button()
                }
            }
        }
    }
}

@Composable
private fun TabletUserTooYoungUi(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {},
    message: @Composable () -> Unit = {},
    button: @Composable () -> Unit = {}
){
    Column(
        modifier = modifier.fillMaxSize().background(Color.Black),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ){
        header()
        // The tablet uses side padding only, 228 dp in landscape and 100 dp in portrait, with no
        // vertical padding.
        ConstraintLayout(
            modifier = Modifier.fillMaxSize()
                .padding(PaddingValues(horizontal = if (isLandscape){228.dp} else 100.dp)),
        ) {
            val (titleRef, messageRef, buttonRef) = createRefs()
            Box(
                modifier = Modifier.constrainAs(titleRef, TabletLayoutConstraints()),
                contentAlignment = Alignment.TopCenter
            ) {
                title()
            }
            // The constraint margins are all zero, so this padding supplies both gaps: 30 dp above
            // from the title and 50 dp below to the buttons.
            Box(
                modifier = Modifier.padding(top = 30.dp, bottom = 50.dp)
                    .constrainAs(messageRef , TabletTitleConstraints(titleRef, buttonRef)),
                contentAlignment = Alignment.Center
            ) {
                message()
            }
            // Landscape lays the buttons out side by side, portrait stacks them
            if (isLandscape) {
                // Unlike the phone variant, the buttons have no top padding here, because the
                // message's bottom padding already sets that gap.
                Row(
                    modifier = Modifier.constrainAs(buttonRef, TabletMessageConstraints()),
                    horizontalArrangement = Arrangement.spacedBy(20.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    button()
                }
            } else {
                Column(
                    modifier = Modifier.constrainAs(buttonRef, TabletMessageConstraints()),
                    verticalArrangement = Arrangement.spacedBy(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    button()
                }
            }
            // A packed chain keeps title, message and buttons next to each other as one group
            // instead of spreading them over the available height.
            createVerticalChain(titleRef, messageRef, buttonRef, chainStyle = ChainStyle.Packed)
        }
    }
}
